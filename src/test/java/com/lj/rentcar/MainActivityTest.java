/*
 * Checks the main screen and the asset loaders. Each tab shows its own fragment class, visible and
 * selected, and a fragment that was opened stays added but hidden after a switch. The car and
 * question data loaders keep the same object across repeated init calls, so each asset is read
 * once.
 */
package com.lj.rentcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.lj.rentcar.fragment.AboutFragment;
import com.lj.rentcar.fragment.CarRentalFragment;
import com.lj.rentcar.fragment.NewsFragment;
import com.lj.rentcar.fragment.RentFragment;
import com.lj.rentcar.utils.CarDataUtil;
import com.lj.rentcar.utils.ProblemDataUtil;

import org.junit.Test;

public class MainActivityTest extends AppTest {

    @Test
    public void launcherOpensFourTabs() {
        int[] tabs = {R.id.tabCar, R.id.tabRent, R.id.tabNews, R.id.tabAbout};
        Class<?>[] fragments = {CarRentalFragment.class, RentFragment.class, NewsFragment.class, AboutFragment.class};
        launch();
        for (int i = 0; i < tabs.length; i++) {
            click(activity.findViewById(tabs[i]));
            Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("tab" + i);
            // Class, visibility and the selected tab are checked together, one tab at a time in
            // TABS order.
            assertTrue(fragments[i].isInstance(shown) && shown.isVisible() && activity.findViewById(tabs[i]).isSelected());
        }
        click(activity.findViewById(R.id.tabCar));
        // The about fragment, tag tab3, stays added but hidden after the switch back to the car
        // tab.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("tab3").isHidden());
    }

    @Test
    public void assetsAreReadOnce() {
        CarDataUtil cars = CarDataUtil.getInstance();
        cars.initCarData(launch());
        Object carData = cars.getCarData();
        // A second init with a different context keeps the same object, so the asset is not read
        // again.
        cars.initCarData(activity);
        assertSame(carData, cars.getCarData());
        // The car news asset holds two items.
        assertEquals(2, cars.getCarNews().getList().size());
        ProblemDataUtil problems = ProblemDataUtil.getInstance();
        problems.initData();
        Object problemData = problems.getProblemData();
        // A second initData keeps the same question data object.
        problems.initData();
        assertSame(problemData, problems.getProblemData());
    }
}
