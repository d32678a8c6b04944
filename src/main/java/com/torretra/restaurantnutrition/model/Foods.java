/*
 * Plain data holder for one food and one serving of it, with a getter and setter for each field
 * and no logic of its own. DetailActivity reads one instance, taken from FoodActivity.item, to
 * fill its nutrition screen. It multiplies the nutrient amounts by a serving count, uses the
 * percent fields as they stand and shows the names and serving description as text.
 */
package com.torretra.restaurantnutrition.model;

/**
 * Model class foods
 */
public class Foods {

    /**
     * Shown by DetailActivity as the toolbar title.
     */
    private String brand_name;
    /**
     * Shown in the food name view and inside the calorie summary sentence.
     */
    private String food_name;
    /**
     * serving_description is printed after the count, as in "1.0 x " followed by the description,
     * in the summary and serving size lines.
     */
    private String serving_unit,serving_description;
    private double serving_amount;
    /**
     * The three percent values are passed unchanged to the circular progress views, unlike the
     * amounts, which are multiplied by the serving count.
     */
    private int food_id, serving_id, fat_percent, carbohydrate_percent, protein_percent;
    /**
     * Amounts for one serving; DetailActivity multiplies each by the number of servings. Its
     * labels show fat, carbohydrate, protein, fiber and sugar in grams, cholesterol, sodium and
     * potassium in milligrams, and vitamin A, vitamin C, calcium and iron as percentages.
     */
    private double calories, carbohydrate, protein, fat, saturated_fat, polyunsaturated_fat, monounsaturated_fat, cholesterol, sodium, potassium, fiber, sugar, vitamin_a, vitamin_c, calcium, iron;

    /**
     * The primitive fields default to 0 and the String fields to null until a setter runs.
     * DetailActivity prints null strings as the text "null".
     */
    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public double getServing_amount() {
        return serving_amount;
    }

    public int getCarbohydrate_percent() {
        return carbohydrate_percent;
    }

    public int getFat_percent() {
        return fat_percent;
    }

    public int getProtein_percent() {
        return protein_percent;
    }

    public String getFood_name() {
        return food_name;
    }

    public String getServing_unit() {
        return serving_unit;
    }

    public void setCarbohydrate_percent(int carbohydrate_percent) {
        this.carbohydrate_percent = carbohydrate_percent;
    }

    public void setFat_percent(int fat_percent) {
        this.fat_percent = fat_percent;
    }

    public void setFood_name(String food_name) {
        this.food_name = food_name;
    }

    public void setProtein_percent(int protein_percent) {
        this.protein_percent = protein_percent;
    }

    public void setServing_amount(double serving_amount) {
        this.serving_amount = serving_amount;
    }

    public void setServing_unit(String serving_unit) {
        this.serving_unit = serving_unit;
    }

    public void setFood_id(int food_id) {
        this.food_id = food_id;
    }

    public int getFood_id() {
        return food_id;
    }

    public int getServing_id() {
        return serving_id;
    }

    public void setServing_id(int serving_id) {
        this.serving_id = serving_id;
    }

    public double getCalcium() {
        return calcium;
    }

    public double getCalories() {
        return calories;
    }

    public double getCarbohydrate() {
        return carbohydrate;
    }

    public double getCholesterol() {
        return cholesterol;
    }

    public double getFat() {
        return fat;
    }

    public double getFiber() {
        return fiber;
    }

    public double getIron() {
        return iron;
    }

    public double getMonounsaturated_fat() {
        return monounsaturated_fat;
    }

    public double getPolyunsaturated_fat() {
        return polyunsaturated_fat;
    }

    public double getPotassium() {
        return potassium;
    }

    public double getProtein() {
        return protein;
    }

    public void setCalcium(double calcium) {
        this.calcium = calcium;
    }

    public double getSaturated_fat() {
        return saturated_fat;
    }

    public double getSodium() {
        return sodium;
    }

    public double getSugar() {
        return sugar;
    }

    public double getVitamin_a() {
        return vitamin_a;
    }

    public double getVitamin_c() {
        return vitamin_c;
    }

    public String getServing_description() {
        return serving_description;
    }

    public void setCalories(double calories) {
        this.calories = calories;
    }

    public void setCarbohydrate(double carbohydrate) {
        this.carbohydrate = carbohydrate;
    }

    public void setCholesterol(double cholesterol) {
        this.cholesterol = cholesterol;
    }

    public void setFat(double fat) {
        this.fat = fat;
    }

    public void setFiber(double fiber) {
        this.fiber = fiber;
    }

    public void setIron(double iron) {
        this.iron = iron;
    }

    public void setMonounsaturated_fat(double monounsaturated_fat) {
        this.monounsaturated_fat = monounsaturated_fat;
    }

    public void setPolyunsaturated_fat(double polyunsaturated_fat) {
        this.polyunsaturated_fat = polyunsaturated_fat;
    }

    public void setPotassium(double potassium) {
        this.potassium = potassium;
    }

    public void setProtein(double protein) {
        this.protein = protein;
    }

    public void setSaturated_fat(double saturated_fat) {
        this.saturated_fat = saturated_fat;
    }

    public void setServing_description(String serving_description) {
        this.serving_description = serving_description;
    }

    public void setSodium(double sodium) {
        this.sodium = sodium;
    }

    public void setSugar(double sugar) {
        this.sugar = sugar;
    }

    public void setVitamin_a(double vitamin_a) {
        this.vitamin_a = vitamin_a;
    }

    public void setVitamin_c(double vitamin_c) {
        this.vitamin_c = vitamin_c;
    }
}
