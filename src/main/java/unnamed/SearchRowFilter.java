package unnamed;


public class SearchRowFilter implements ResultMatcher
{
    public ActionHandler4 view;
    
    public SearchRowFilter(final ActionHandler4 view) {
        this.view = view;
    }
    
    public boolean matches(final SearchRow row) {
        final String name = row.getName();
        final NavigationState navigationState = new NavigationState(row.getPath());
        final String str = this.view.searchText;
        boolean b;
        // A null name or null search text never matches.
        if (name != null && str != null) {
            // Case-insensitive substring test, so empty search text matches every name. Selection
            // and row filter are checked only after the text matches.
            b = (name.toLowerCase().indexOf(str.toLowerCase()) != -1 && this.view.getSlot(row.getValue()).isSelected() && this.view.rowFilter.getSource().matches(navigationState));
        }
        else {
            b = false;
        }
        return b;
    }
}
