/*
 * Serves pages of cars to a CarListView from the bundled car data held by CarDataUtil. It answers
 * synchronously, inside requestCarList, and makes sure the data is loaded on every request.
 */
package base.mvp.app.home.contract.car;

import com.lj.rentcar.entity.CarData;
import com.lj.rentcar.utils.CarDataUtil;
import com.yy.base.BaseApplication;

public class CarListPresenter {
    private CarListView view;

    public CarListPresenter(CarListView view) {
        this.view = view;
    }

    /**
     * Answers at once with a page of the bundled cars.
     */
    public void requestCarList(int page, int size) {
        // Runs on every request so the data exists before it is read; MainActivityTest shows a
        // repeat call keeps the same object.
        CarDataUtil.getInstance().initCarData(BaseApplication.getInstance());
        CarData carData = CarDataUtil.getInstance().getCarData();
        // Unreadable data goes to the view as a null list, not as an error.
        if (carData == null) {
            view.onCarListLoaded(null);
            return;
        }
        view.onCarListLoaded(CarDataUtil.page(carData.getList(), page, size));
    }
}
