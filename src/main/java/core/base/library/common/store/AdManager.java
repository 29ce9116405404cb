package core.base.library.common.store;

import com.androidx.lv.base.bean.AdBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ads the app has received, stored by the key of the place that shows them.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private final Map<String, List<AdBean>> ads = new HashMap<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void setAdList(String key, List<AdBean> adList) {
        ads.put(key, adList);
    }

    /**
     * The ads stored under key, an empty list when there are none.
     */
    public List<AdBean> getAdList(String key) {
        List<AdBean> adList = ads.get(key);
        return adList == null ? new ArrayList<>() : adList;
    }
}
