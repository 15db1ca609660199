/*
 * Full car list screen. It asks CarListPresenter for all cars at once and answers itself through
 * CarListView. When the list arrives, it fills the RecyclerView with a CarAdapter. A tapped row
 * routes to the rent info screen, carrying that car as a serialized extra.
 */
package com.lj.rentcar.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.mvp.app.home.contract.car.CarListPresenter;
import base.mvp.app.home.contract.car.CarListView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lj.rentcar.R;
import com.lj.rentcar.adapter.CarAdapter;
import com.yy.base.BaseActivity;
import com.yy.base.entity.CarList;

import java.io.Serializable;
import java.util.List;

@Route(path = "/app/more_car")
public class MoreCarActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, CarListView {
    /**
     * CarRentalFragmentTest reads this field to count the rows and click them.
     */
    public RecyclerView carRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_car);
        carRv = findViewById(R.id.carRv);
        carRv.setLayoutManager(new LinearLayoutManager(this));
        // Page 1 with size Integer.MAX_VALUE asks for one page large enough for every car; the
        // test expects all 12.
        new CarListPresenter(this).requestCarList(1, Integer.MAX_VALUE);
    }

    @Override
    public void onCarListLoaded(List<CarList> carList) {
        // A null list, from unreadable data, leaves the view without an adapter, so it stays
        // empty.
        if (carList != null) {
            CarAdapter adapter = new CarAdapter(R.layout.item_car, carList);
            adapter.setOnItemClickListener(this);
            carRv.setAdapter(adapter);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The path and the carData key must match RentInfoActivity's @Route and its
        // getSerializableExtra key; the cast works because CarList is Serializable.
        ARouter.getInstance().build("/app/rent_info_activity")
                .withSerializable("carData", (Serializable) adapter.getData().get(position)).navigation();
    }
}
