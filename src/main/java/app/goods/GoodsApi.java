/*
 * Declares one HTTP call, at the path given by RequestPath, that emits the server's wrapped list
 * of GoodsBean items.
 */
package app.goods;

import com.valtaza.usersys.lib.goods.bean.GoodsBean;

import http.RequestPath;

import io.reactivex.Observable;

import java.util.List;

import stark.common.basic.appserver.AppServerBaseApiRet;

public interface GoodsApi
{
    /**
     * 商品列表
     */
    @RequestPath("goods/getGoodsList")
    Observable<AppServerBaseApiRet<List<GoodsBean>>> getGoodsList();
}
