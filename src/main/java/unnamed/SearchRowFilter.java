/*
 * Accepts a row only when its NDC contains the view's search text ignoring case, the menu item for
 * the row's level is selected, and the row's category path exists in the category tree.
 */
package unnamed;


public class SearchRowFilter implements ResultMatcher
{
    public ActionHandler4 view;
    
    public SearchRowFilter(final ActionHandler4 view) {
        this.view = view;
    }
    
    public boolean matches(final MessageBase row) {
        final String name = row.getNDC();
        final TokenList navigationState = new TokenList(row.getCategory());
        final String str = this.view.searchText;
        boolean b;
        // A null NDC or a null search text rejects the row before any other test runs.
        if (name != null && str != null) {
            b = (name.toLowerCase().indexOf(str.toLowerCase()) != -1 && this.view.getLevelMenuItem(row.getLevel()).isSelected() && this.view.categoryTree.getTreeModel().containsPath(navigationState));
        }
        else {
            b = false;
        }
        return b;
    }
}
