/*
 * Wires a RecyclerView to a Firebase node: it sets a vertical linear layout and the given adapter,
 * gives each row view the caller's click listener as the row attaches, and keeps the shared rows
 * list in step with the node. On every value event the list is emptied and refilled with one
 * object of the given type per child, in the snapshot's child order, and the adapter is then told
 * that the whole set changed. The caller must pass the same list its adapter reads, because bind
 * fills that list but never hands it to the adapter.
 */
package com.torretra.restaurantnutrition.component;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.firebase.client.DataSnapshot;
import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;

import java.util.List;

/**
 * Fills a list screen from a Firebase node and hands its tapped rows to a listener
 */
public class FirebaseListUtil {

    /**
     * @param list       the RecyclerView that shows the rows through adapter
     * @param rows       the adapter's list, kept equal to the children of node, each mapped to type
     * @param onRowClick gets each row view that is tapped
     */
    public static <T> void bind(final RecyclerView list, RecyclerView.Adapter adapter, final List<T> rows,
                                Firebase node, final Class<T> type, final View.OnClickListener onRowClick) {
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        // The listener is set on attach rather than in the adapter, so new and recycled rows both
        // get it whenever they come on screen; callers find the tapped item with
        // getChildAdapterPosition.
        list.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View row) {
                row.setOnClickListener(onRowClick);
            }

            @Override
            public void onChildViewDetachedFromWindow(View row) {
            }
        });

        node.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Clearing first makes each event a full replacement: a child removed from the
                // node drops out, none is added twice, and an empty node leaves an empty list.
                rows.clear();
                for (DataSnapshot child : dataSnapshot.getChildren()) {
                    rows.add(child.getValue(type));
                }
                // This goes through list.getAdapter(), not the adapter argument; the two are the
                // same object unless another adapter is later set on the view.
                list.getAdapter().notifyDataSetChanged();
            }

            // A cancelled read changes nothing, so the list keeps what the last successful event
            // put there.
            @Override
            public void onCancelled(FirebaseError firebaseError) {
            }
        });
    }
}
