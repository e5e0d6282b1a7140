/*
 * Keeps a list of SingleData items in lazily created LiveData, so observers can receive lists
 * posted from any thread.
 */
package com.quaneno.galleryphotovideo.view_model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quaneno.galleryphotovideo.model.SingleData;

import java.util.ArrayList;

public class SingleViewModel extends ViewModel {
    public MutableLiveData<String> Path;

    /**
     * Creates the LiveData on first call only, so observers and later callers share one instance.
     */
    public MutableLiveData<ArrayList<SingleData>> getSingleDataMutableLiveData() {
        if (singleDataMutableLiveData == null) {
            this.singleDataMutableLiveData = new MutableLiveData<>();
        }
        return singleDataMutableLiveData;
    }

    public MutableLiveData<ArrayList<SingleData>> singleDataMutableLiveData;

    /**
     * postValue delivers on the main thread; call the getter first, since this reads the field
     * directly.
     */
    public void setSingleDataMutableLiveData(ArrayList<SingleData> list) {
        singleDataMutableLiveData.postValue(list);
    }
}
