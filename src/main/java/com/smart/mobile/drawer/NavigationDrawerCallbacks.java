package com.smart.mobile.drawer;

/**
 * Callback interface for being notified of navigation drawer item selections.
 */
public interface NavigationDrawerCallbacks 
{
    /**
     * Called when an item in the navigation drawer is selected.
     */
    void onNavigationDrawerItemSelected(int position);
}
