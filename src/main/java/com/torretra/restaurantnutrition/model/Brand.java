/*
 * Holds one brand's name as read from a child of the brands node; the Firebase client builds it
 * through the empty constructor and setter.
 */
package com.torretra.restaurantnutrition.model;

/**
 * Model class brand, one row of the brands node
 */
public class Brand {

    private String name;

    public Brand() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
