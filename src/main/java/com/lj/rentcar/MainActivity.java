/*
 * Main screen with four tabs. Each tab view opens one fragment, created by class name through the
 * fragment factory. A fragment is tagged with its tab index, and the tests look fragments up by
 * that tag. One click handler selects the clicked tab, marks every other tab unselected, and shows
 * the matching fragment while hiding the rest, all in one transaction.
 */
package com.lj.rentcar;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.yy.base.BaseActivity;

public class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * TABS and FRAGMENTS are parallel arrays: index i ties a tab view to a fragment class and to
     * the tag "tab" + i, so the two arrays must stay in the same order.
     */
    private static final int[] TABS = {R.id.tabCar, R.id.tabRent, R.id.tabNews, R.id.tabAbout};
    private static final String[] FRAGMENTS = {"com.lj.rentcar.fragment.CarRentalFragment", "com.lj.rentcar.fragment.RentFragment",
            "com.lj.rentcar.fragment.NewsFragment", "com.lj.rentcar.fragment.AboutFragment"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int tab : TABS) {
            findViewById(tab).setOnClickListener(this);
        }
        // A simulated click on the first tab selects it and adds the car fragment, so the app
        // opens on the car tab.
        onClick(findViewById(TABS[0]));
    }

    // A fragment is added the first time its tab opens, then only hidden and shown, so it keeps
    // its list and page.
    @Override
    public void onClick(View view) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < TABS.length; i++) {
            Fragment fragment = manager.findFragmentByTag("tab" + i);
            // Tabs are matched by view id, so a view that is not in TABS would hide every fragment
            // and open none.
            boolean open = TABS[i] == view.getId();
            findViewById(TABS[i]).setSelected(open);
            if (fragment == null && open) {
                transaction.add(R.id.content, manager.getFragmentFactory().instantiate(getClassLoader(), FRAGMENTS[i]), "tab" + i);
            } else if (fragment != null && open) {
                transaction.show(fragment);
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        // commitNow finishes the transaction before returning, so findFragmentByTag sees a newly
        // added fragment on the next click and in tests right after a click.
        transaction.commitNow();
    }
}
