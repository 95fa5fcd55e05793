/*
 * Static entry points that open RecCameraActivity for each recognition mode. Each method builds a
 * list of overlay drawables and a title, then hands them with the caller's callback to takePic,
 * the single route to RecCameraActivity.start. The bank-card methods delegate to the drive
 * methods, so takeIdBank and takeIdDrive open the same screen. @Keep stops code shrinking from
 * removing or renaming the class and its members.
 */
package flc.ast.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.Keep;

import java.util.ArrayList;

import callback.RecResultCallback;

import sayu.xiao.ygjx.R;

@Keep
public class ShotCameraFactory {
    /**
     * 银行卡识别
     */
    public static void takeIdBank(Context context, RecResultCallback recResultCallback) {
        // Ends up with two copies of ic_ck_id_plant and a hard-coded title, as takeIdDrive builds
        // them.
        takeIdDrive(context,recResultCallback);
    }

    /**
     * 银行卡识别
     */
    public static void takeIdBankOne(Context context, RecResultCallback recResultCallback){
        // Ends up with a single ic_ck_id_drive overlay and a title taken from string resources.
        takeIdDriveOne(context,recResultCallback);
    }

    /**
     * 身份证识别正反面
     */
    public static void takeIdCard(Context context, RecResultCallback recResultCallback) {
        ArrayList<Drawable> backList = new ArrayList<>();
        // Two overlays in fixed order, ic_ck_idcard_p then ic_ck_idcard_n; takeIdCardN passes only
        // the first.
        backList.add(context.getResources().getDrawable(R.drawable.ic_ck_idcard_p));
        backList.add(context.getResources().getDrawable(R.drawable.ic_ck_idcard_n));
        takePic(context, "身份证识别", backList, recResultCallback);
    }
    /**
     * 身份证识别人像面
     */
    public static void takeIdCardN(Context context, RecResultCallback recResultCallback){
        ArrayList<Drawable> backList = new ArrayList<>();
        backList.add(context.getResources().getDrawable(R.drawable.ic_ck_idcard_p));
        takePic(context, "身份证识别", backList, recResultCallback);
    }
    /**
     * 银行卡识别
     */
    public static void takeIdDrive(Context context, RecResultCallback recResultCallback) {
        ArrayList<Drawable> backList = new ArrayList<>();
        Drawable drawable = context.getResources().getDrawable(R.drawable.ic_ck_id_plant);
        backList.add(drawable);
        // The same Drawable instance is added twice, so the list has two entries that share one
        // object.
        backList.add(drawable);
        takePic(context, "银行卡识别", backList, recResultCallback);
    }
    public static void takeIdDriveOne(Context context, RecResultCallback recResultCallback){
        ArrayList<Drawable> backList = new ArrayList<>();
        backList.add(context.getResources().getDrawable(R.drawable.ic_ck_id_drive));
        takePic(context, context.getString(R.string.bank_rec_title), backList, recResultCallback);
    }
    /**
     * 营业执照识别
     */
    public static void takeIdYyzz(Context context, RecResultCallback recResultCallback) {
        ArrayList<Drawable> backList = new ArrayList<>();
        backList.add(context.getResources().getDrawable(R.drawable.ic_ck_id_yyzz));
        takePic(context, "营业执照识别", backList, recResultCallback);
    }
    /**
     * 植物识别
     */
    public static void takePlant(Context context, RecResultCallback recResultCallback) {
        ArrayList<Drawable> backList = new ArrayList<>();
        // Plant, animal and camera recognition all share the aasaomiao overlay; only the title
        // resource differs.
        backList.add(context.getResources().getDrawable(R.drawable.aasaomiao));
        takePic(context, context.getString(R.string.plant_rec_title), backList, recResultCallback);
    }
    /**
     * 动物识别
     */
    public static void takeAnimal(Context context, RecResultCallback recResultCallback) {
        ArrayList<Drawable> backList = new ArrayList<>();
        backList.add(context.getResources().getDrawable(R.drawable.aasaomiao));
        takePic(context, context.getString(R.string.animal_rec_title), backList, recResultCallback);
    }
    /**
     * 统一方法
     */
    public static void takePic(Context context, String name, ArrayList<Drawable> backList, RecResultCallback recResultCallback) {
       // Every method above ends here, and name and backList reach RecCameraActivity as given.
       RecCameraActivity.start(context, name, backList, recResultCallback);
    }
    /**
     * 拍照识别
     */
    public static void takeTransfer(Context context, RecResultCallback recResultCallback) {
        ArrayList<Drawable> backList = new ArrayList<>();
        backList.add(context.getResources().getDrawable(R.drawable.aasaomiao));
        takePic(context, context.getString(R.string.camera_rec_title), backList, recResultCallback);
    }
}
