/*
 * Stores score records as one JSON array string under a single preferences key, used through one
 * static instance. Every add or delete reads the whole list, changes it in memory and writes the
 * whole array back, so the stored order is insertion order.
 */
package db;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import flc.ast.bean.ScoreBean;

/**
 * The saved score records, oldest first, kept as JSON in the app's preferences so that they
 * outlast the app. Each call reads or writes the stored list.
 */
public class ScoreRepository {
    private static final String PREFS = "score_records";
    private static final String KEY = "records";
    private static final ScoreRepository INSTANCE = new ScoreRepository();

    public static ScoreRepository getInstance() {
        return INSTANCE;
    }

    public void add(ScoreBean bean) {
        List<ScoreBean> list = getCollectList();
        list.add(bean);
        save(list);
    }

    /** Removes the record with bean's id. */
    public void del(ScoreBean bean) {
        List<ScoreBean> list = getCollectList();
        // Walks from the end so that removing an entry does not shift indices still to visit, and
        // every match is removed. Example: ids [5, 7, 5] minus 5 removes index 2, keeps index 1,
        // removes index 0, leaving [7].
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getScoreId() == bean.getScoreId()) {
                list.remove(i);
            }
        }
        save(list);
    }

    public List<ScoreBean> getCollectList() {
        List<ScoreBean> list = new ArrayList<>();
        try {
            // An absent key reads as "[]", which gives an empty list. The field names here must
            // match those written in save exactly, including their mixed case.
            JSONArray array = new JSONArray(prefs().getString(KEY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                list.add(new ScoreBean(o.getLong("scoreId"), o.getString("createTime"), o.getString("duration"),
                        o.getString("AName"), o.getString("Bname"), o.getString("AScore"), o.getString("BScore"),
                        o.getString("AColor"), o.getString("BColor")));
            }
        } catch (JSONException e) {
            // Stored text of any other shape fails the whole read rather than returning part of
            // the list.
            throw new IllegalStateException(e);
        }
        return list;
    }

    private void save(List<ScoreBean> list) {
        JSONArray array = new JSONArray();
        try {
            for (ScoreBean bean : list) {
                array.put(new JSONObject().put("scoreId", bean.getScoreId()).put("createTime", bean.getCreateTime())
                        .put("duration", bean.getDuration()).put("AName", bean.getAName()).put("Bname", bean.getBname())
                        .put("AScore", bean.getAScore()).put("BScore", bean.getBScore())
                        .put("AColor", bean.getAColor()).put("BColor", bean.getBColor()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // apply updates the in-memory preferences at once, so the next read sees the change while
        // the disk write finishes in the background.
        prefs().edit().putString(KEY, array.toString()).apply();
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
