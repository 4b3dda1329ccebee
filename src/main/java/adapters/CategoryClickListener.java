/*
 * Callback taking the tapped category's name and id, in that order.
 */
package adapters;

public interface CategoryClickListener {
    void onCategoryClick(String name, int id);
}
