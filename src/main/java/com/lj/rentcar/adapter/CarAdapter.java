/*
 * RecyclerView adapter on BaseQuickAdapter that binds each CarList's name and price into the two
 * text views of the item layout.
 */
package com.lj.rentcar.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lj.rentcar.R;
import com.yy.base.entity.CarList;

import java.util.List;

public class CarAdapter extends BaseQuickAdapter<CarList, BaseViewHolder> {

    public CarAdapter(int layoutResId, List<CarList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarList item) {
        helper.setText(R.id.nameTv, item.getName()).setText(R.id.priceTv, item.getPrice());
    }
}
