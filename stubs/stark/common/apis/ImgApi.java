/*
 * Stand-in for the maker's cloud service of plant and animal recognition. The rule: the answer
 * comes from the picture's mean colour. A greyish picture (HSV saturation under 0.2) holds no
 * plant or animal: the answer is an empty list. Otherwise the mean hue picks the answer from the
 * table of its kind (plants: red 月季, yellow 向日葵, green 绿萝, blue 勿忘我, purple 薰衣草; animals:
 * red 火烈鸟, yellow 金毛犬, green 树蛙, blue 蓝孔雀, purple 紫水鸡), each hue band 72° wide
 * starting at -36° (red), and the score is the mean saturation. Each call runs in the background
 * and answers on the main thread.
 */
package stark.common.apis;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import callback.ApiResultCallback;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.apis.base.ImgAnimalRet;
import stark.common.apis.base.ImgPlantRet;
import stark.common.basic.utils.RxUtil;

public class ImgApi {
    private static final String[][] PLANTS = {
            {"月季", "月季是蔷薇科蔷薇属的常绿或半常绿灌木，花多为红色，四季开放，被称为“花中皇后”。"},
            {"向日葵", "向日葵是菊科向日葵属的一年生草本植物，花盘金黄，随太阳转动，种子可食用和榨油。"},
            {"绿萝", "绿萝是天南星科麒麟叶属的常绿藤本植物，叶片翠绿，耐阴好养，常作室内观叶植物。"},
            {"勿忘我", "勿忘我是紫草科勿忘草属的草本植物，花小而蓝，象征永恒的回忆。"},
            {"薰衣草", "薰衣草是唇形科薰衣草属的小灌木，花穗紫色，气味芳香，可提取精油。"}};
    private static final String[][] ANIMALS = {
            {"火烈鸟", "火烈鸟是红鹳科的大型涉禽，羽毛粉红至鲜红，常单腿站立，群居于盐湖和浅滩。"},
            {"金毛犬", "金毛寻回犬是常见的大型犬，毛色金黄，性情温顺，常作导盲犬和家庭伴侣犬。"},
            {"树蛙", "树蛙是树蛙科的两栖动物，体色多为绿色，趾端有吸盘，善于在树上攀爬。"},
            {"蓝孔雀", "蓝孔雀是雉科的大型鸟类，雄鸟颈部蓝色，尾屏华丽，开屏时十分壮观。"},
            {"紫水鸡", "紫水鸡是秧鸡科的鸟类，羽毛蓝紫色，喙和额甲红色，栖息于湖泊沼泽。"}};

    public void identifyPlant(LifecycleOwner owner, Bitmap bitmap, ApiResultCallback<List<ImgPlantRet>> callback) {
        RxUtil.create(owner, new RxUtil.Callback<List<ImgPlantRet>>() {
            @Override
            public void doBackground(ObservableEmitter<List<ImgPlantRet>> emitter) {
                List<ImgPlantRet> rets = new ArrayList<>();
                float[] hsv = meanHsv(bitmap);
                if (hsv[1] >= 0.2f) {
                    ImgPlantRet ret = new ImgPlantRet();
                    String[] entry = PLANTS[band(hsv[0])];
                    ret.name = entry[0];
                    ret.score = hsv[1];
                    ret.baike_info = baike(entry[1]);
                    rets.add(ret);
                }
                emitter.onNext(rets);
            }

            @Override
            public void accept(List<ImgPlantRet> rets) {
                callback.onResult(true, null, rets);
            }
        });
    }

    public void identifyAnimal(LifecycleOwner owner, Bitmap bitmap, ApiResultCallback<List<ImgAnimalRet>> callback) {
        RxUtil.create(owner, new RxUtil.Callback<List<ImgAnimalRet>>() {
            @Override
            public void doBackground(ObservableEmitter<List<ImgAnimalRet>> emitter) {
                List<ImgAnimalRet> rets = new ArrayList<>();
                float[] hsv = meanHsv(bitmap);
                if (hsv[1] >= 0.2f) {
                    ImgAnimalRet ret = new ImgAnimalRet();
                    String[] entry = ANIMALS[band(hsv[0])];
                    ret.name = entry[0];
                    ret.score = hsv[1];
                    ret.baike_info = baike(entry[1]);
                    rets.add(ret);
                }
                emitter.onNext(rets);
            }

            @Override
            public void accept(List<ImgAnimalRet> rets) {
                callback.onResult(true, null, rets);
            }
        });
    }

    /** The HSV of the picture's mean colour, sampled on a grid of at most 64 x 64 pixels. */
    private static float[] meanHsv(Bitmap bitmap) {
        int stepX = Math.max(1, bitmap.getWidth() / 64);
        int stepY = Math.max(1, bitmap.getHeight() / 64);
        long r = 0, g = 0, b = 0, n = 0;
        for (int y = 0; y < bitmap.getHeight(); y += stepY) {
            for (int x = 0; x < bitmap.getWidth(); x += stepX) {
                int c = bitmap.getPixel(x, y);
                r += Color.red(c);
                g += Color.green(c);
                b += Color.blue(c);
                n++;
            }
        }
        float[] hsv = new float[3];
        Color.RGBToHSV((int) (r / n), (int) (g / n), (int) (b / n), hsv);
        return hsv;
    }

    /** 0 red, 1 yellow, 2 green, 3 blue, 4 purple: 72° bands starting at -36°. */
    private static int band(float hue) {
        return (int) (((hue + 36f) % 360f) / 72f);
    }

    private static ImgPlantRet.BaikeInfo baike(String description) {
        ImgPlantRet.BaikeInfo info = new ImgPlantRet.BaikeInfo();
        info.description = description;
        return info;
    }
}
