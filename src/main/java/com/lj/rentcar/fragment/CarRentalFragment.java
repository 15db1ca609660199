/*
 * Lists rental cars fetched by a presenter and opens a detail screen for the tapped car.
 * onCreateView inflates the layout and sets the listener for the "more" link. onActivityCreated
 * then calls requestCars, which asks a new presenter for the list. The presenter reports back
 * through onCarListLoaded, and a null list is dropped there. showCars builds and wires the
 * RecyclerView adapter only on the first result; later results arriving while an adapter exists
 * are not shown.
 */
package com.lj.rentcar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.mvp.app.home.contract.car.CarListPresenter;
import base.mvp.app.home.contract.car.CarListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lj.rentcar.R;
import com.lj.rentcar.adapter.CarAdapter;
import com.lj.rentcar.databinding.FragmentRentalCarBinding;
import com.lj.rentcar.utils.SizeUtil;
import com.lj.rentcar.utils.SpacesItemDecoration;
import com.yy.base.entity.CarList;

import java.io.Serializable;
import java.util.List;

public class CarRentalFragment extends Fragment implements BaseQuickAdapter.OnItemClickListener, CarListView {

    public class MoreClickListener {

        /**
         * Only the moreTv id is handled; it opens the more_car route.
         */
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.moreTv:
                    ARouter.getInstance().build("/app/more_car").navigation();
                    break;
            }
        }
    }

    public FragmentRentalCarBinding binding;

    public CarAdapter adapter;

    public CarListPresenter presenter;

    public final void requestCars() {
        // A new presenter is made per call; requestCars runs from onActivityCreated, once binding
        // exists. A new view needs a new adapter.
        presenter = new CarListPresenter(this);
        adapter = null;
        presenter.requestCarList(1, 10);
    }

    @Override
    public void onCarListLoaded(List<CarList> carList) {

        if (carList != null) {
            showCars(carList);
        }
    }

    public final void showCars(List<CarList> carList) {

        if (adapter == null) {

            // The adapter takes the first list as its data. The list is then given a vertical
            // linear layout, a spacing decoration of 10dp converted to pixels for both arguments,
            // and this fragment as its item click handler.
            adapter = new CarAdapter(R.layout.item_car, carList);
            binding.carRv.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.carRv.addItemDecoration(new SpacesItemDecoration(SizeUtil.dp2px(getContext(), 10f), SizeUtil.dp2px(getContext(), 10f)));
            binding.carRv.setAdapter(adapter);
            adapter.setOnItemClickListener(this);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        requestCars();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rental_car, container, false);
        binding.setListener(new MoreClickListener());
        return binding.getRoot();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The tapped item is read from the adapter passed in and sent under the key carData. The
        // cast to Serializable fails at run time if that item type is not serializable.
        ARouter.getInstance().build("/app/rent_info_activity")
                .withSerializable("carData", (Serializable) adapter.getData().get(position)).navigation();
    }
}
