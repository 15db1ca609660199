package base.mvp.app.home.contract.car;

import com.lj.rentcar.entity.CarData;
import com.lj.rentcar.utils.CarDataUtil;
import com.yy.base.BaseApplication;
import com.yy.base.entity.CarList;

import java.util.ArrayList;
import java.util.List;

public class CarListPresenter {
    private CarListView view;

    public CarListPresenter(CarListView view) {
        this.view = view;
    }

    /**
     * Answers at once with the one-based page of the bundled cars.
     */
    public void requestCarList(int page, int size) {
        CarDataUtil.getInstance().initCarData(BaseApplication.getInstance());
        CarData carData = CarDataUtil.getInstance().getCarData();
        if (carData == null) {
            view.onCarListLoaded(null);
            return;
        }
        List<CarList> list = carData.getList();
        int from = Math.min((page - 1) * size, list.size());
        view.onCarListLoaded(new ArrayList<>(list.subList(from, Math.min(from + size, list.size()))));
    }
}
