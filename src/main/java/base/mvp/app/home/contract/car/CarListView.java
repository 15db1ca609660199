package base.mvp.app.home.contract.car;

import com.yy.base.entity.CarList;

import java.util.List;

public interface CarListView {
    /**
     * A page of cars, or null when the bundled car data can't be read.
     */
    void onCarListLoaded(List<CarList> carList);
}
