/*
 * Reads three JSON asset files into CarData, CarNews and News objects with Gson and keeps them in
 * one shared instance. It also offers a helper that slices a list into pages. initCarData must run
 * with a Context before the getters return anything but null. Each file is loaded only while its
 * field is still null, so a failed read is tried again on the next call. convertStreamToString
 * reads an asset into a single string and closes the stream.
 */
package com.lj.rentcar.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.lj.rentcar.entity.CarData;
import com.lj.rentcar.entity.CarNews;
import com.lj.rentcar.entity.News;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class CarDataUtil {
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static CarDataUtil INSTANCE;
    private CarData carData;
    private CarNews carNews;
    private News news;
    public static CarDataUtil getInstance(){
        if (INSTANCE==null){
            INSTANCE = new CarDataUtil();
        }
        return INSTANCE;
    }
    public void initCarData(Context context){
        // A null field means the file has not been loaded yet or the last attempt failed; an
        // IOException is printed and leaves the field null.
        if (carData==null){
            try {
                InputStream carsData = context.getAssets().open("t_car.json");
                String carsDataString = convertStreamToString(carsData);
                Gson gson = new Gson();
                carData = gson.fromJson(carsDataString, CarData.class);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (carNews==null){
            try {
                InputStream carsData = context.getAssets().open("t_car_news.json");
                String carsDataString = convertStreamToString(carsData);
                Gson gson = new Gson();
                carNews = gson.fromJson(carsDataString, CarNews.class);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (news==null){
            try {
                InputStream carsData = context.getAssets().open("t_news.json");
                String carsDataString = convertStreamToString(carsData);
                Gson gson = new Gson();
                news = gson.fromJson(carsDataString, News.class);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public CarData getCarData() {
        return carData;
    }

    public CarNews getCarNews() {
        return carNews;
    }

    public News getNews() {
        return news;
    }

    // The one-based page of a list; past the last page it is empty.
    public static <T> List<T> page(List<T> list, int page, int size) {
        // For a list of 25 items and size 10: page 3 gives from = min(20, 25) = 20 and an end of
        // min(30, 25) = 25, so 5 items; page 4 gives from 25 and an empty list. Page 0 or below
        // makes from negative, and subList then throws IndexOutOfBoundsException.
        int from = Math.min((page - 1) * size, list.size());
        // Copies the view into a new ArrayList so the result does not share storage with the input
        // list.
        return new ArrayList<>(list.subList(from, Math.min(from + size, list.size())));
    }

    /**
     * 将输入流转成字符串
     */
    private  String convertStreamToString(InputStream stream){
        // InputStreamReader without a charset decodes with the platform default charset.
        BufferedReader reader = new
                BufferedReader(new InputStreamReader(stream));
        StringBuilder builder = new StringBuilder();
        try {
            String line = null;
            while ((line = reader.readLine())!=null){
                // readLine drops line endings, so lines are joined with no separator; JSON still
                // parses because newlines outside strings are only whitespace.
                builder.append(line);
            }
            return builder.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            try {
                stream.close();
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return builder.toString();
    }
}
