/*
 * Tests the car tab: the short list on the tab, the more link to the full list, and opening a
 * car's info from either list.
 */
package com.lj.rentcar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lj.rentcar.activity.MoreCarActivity;
import com.lj.rentcar.fragment.CarRentalFragment;

import org.junit.Test;

public class CarRentalFragmentTest extends AppTest {

    @Test
    public void showsFirstTenCarsAndOpensTheClickedOne() {
        CarRentalFragment fragment = openTab(R.id.tabCar, 0);
        // After the rebuild, the test reads rows from the list view of the fragment's current
        // binding.
        remakeView(fragment);
        RecyclerView list = fragment.binding.carRv;
        // The tab shows ten of the bundled cars, while the more screen shows all twelve.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("大众朗逸", ((TextView) list.getChildAt(0).findViewById(R.id.nameTv)).getText().toString());
        // Clicking the second row opens an info screen with that car's name as the title and its
        // price as the text.
        click(list.getChildAt(1));
        Activity info = open(started());
        assertEquals("丰田卡罗拉", text(info, R.id.titleTv));
        assertEquals("¥138/天", text(info, R.id.contentTv));
    }

    @Test
    public void moreOpensAllCarsAndTheirInfo() {
        CarRentalFragment fragment = openTab(R.id.tabCar, 0);
        click(fragment.binding.moreTv);
        MoreCarActivity more = open(started());
        assertEquals(12, more.carRv.getAdapter().getItemCount());
        // A click on the third row of the full list opens that car's info screen.
        click(more.carRv.getChildAt(2));
        Intent intent = started();
        assertEquals("本田思域", text(open(intent), R.id.titleTv));
    }
}
