/*
 * Runs the recognition tools end to end under Robolectric, in native graphics mode, so canvas
 * drawing yields real pixels. Test pictures carry printed text or a plain colour. Some go through
 * the main screen's recognition page: camera screen, album picker, then crop or direct
 * recognition. Others go straight to the OCR and image APIs. Result screens read their input from
 * public static fields, so tests set those fields before building a screen. Asynchronous work is
 * awaited by polling with waitFor.
 */
package flc.ast.rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static flc.ast.TestUtil.click;
import static flc.ast.TestUtil.toastText;
import static flc.ast.TestUtil.waitFor;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.List;
import java.util.function.Consumer;

import callback.ApiResultCallback;

import flc.ast.TestUtil;
import flc.ast.activity.BankResultActivity;
import flc.ast.activity.IdResultActivity;
import flc.ast.activity.MainActivity;
import flc.ast.activity.PlantAndAnimRecResultActivity;
import flc.ast.activity.RecCameraActivity;
import flc.ast.activity.SelectPicActivity;
import flc.ast.activity.ShotRecResultActivity;
import flc.ast.activity.ShotTransferCropActivity;
import sayu.xiao.ygjx.R;
import stark.common.basic.utils.FileUtil;
import utils.BitmapCropUtil;
import stark.common.apis.ApiManager;
import stark.common.apis.base.ImgAnimalRet;
import stark.common.apis.base.ImgPlantRet;
import stark.common.apis.base.OcrBankCardRet;
import stark.common.apis.base.OcrIdCardRet;

/** The recognition tools, driven as the recognition page drives them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecognitionTest {

    /** A white picture with the lines printed large, centred so the camera's frame holds them. */
    private static Bitmap picture(int bg, String... lines) {
        // Builds a 1000 by 800 picture with 48-high text. The block starts at top = 400 - 35n, and
        // line i sits at baseline top + 40 + 75i. For the five id-card lines, top is 225 and the
        // baselines run from 265 to 565, around the middle at 400. With no lines, the picture is
        // plain colour.
        Bitmap bmp = Bitmap.createBitmap(1000, 800, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(bg);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(48);
        int top = 400 - lines.length * 35;
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], 120, top + 40 + i * 75, paint);
        }
        return bmp;
    }

    /** The recognition page of the main screen, with the camera and the album allowed. */
    private static MainActivity recPage() {
        // Registers the fake media store under the "media" authority, so the album's queries and
        // the inserts below reach it. The grants mean no permission request interrupts the flow.
        Robolectric.setupContentProvider(TestUtil.FakeMediaStore.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // setup() brings the activity to resumed, so its views exist before the recognition tab is
        // clicked.
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(host, R.id.tvRec);
        return host;
    }

    /** Opens the entry's camera, picks the picture in its album as its only picture, and accepts it. */
    private static void throughTheAlbum(MainActivity host, int entry, Bitmap bmp) throws InterruptedException {
        // The file is named after the entry's view id, so each entry writes its own picture.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), entry + ".png");
        BitmapCropUtil.saveBitmap(bmp, file.getPath(), Bitmap.CompressFormat.PNG);
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DATA, file.getPath());
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        click(host, entry);
        // getNextStartedActivity removes the intent from the host's queue, so a later call sees
        // the screen started after the camera.
        RecCameraActivity camera = Robolectric.buildActivity(RecCameraActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        click(camera, R.id.tvAlbum);
        SelectPicActivity picker = Robolectric.buildActivity(SelectPicActivity.class,
                shadowOf(camera).getNextStartedActivity()).setup().get();
        RecyclerView pictures = picker.findViewById(R.id.rvPic);
        // The picker loads asynchronously, so the first row's holder exists only once the list is
        // bound.
        waitFor(30, () -> pictures.findViewHolderForAdapterPosition(0) != null);
        click(pictures.findViewHolderForAdapterPosition(0).itemView);
        click(picker, R.id.tvConfirm);
        assertTrue(picker.isFinishing());
        assertEquals(View.VISIBLE, camera.findViewById(R.id.ivPic).getVisibility());
        // Accepting finishes the camera. The screen the host starts next is read by the callers.
        click(camera, R.id.ivRight);
        assertTrue(camera.isFinishing());
    }

    @Test
    public void textPickedThroughTheAlbumCroppedShowsItsTextAndCopies() throws Exception {
        MainActivity host = recPage();
        throughTheAlbum(host, R.id.flRecText, picture(Color.WHITE, "HELLO OCR 2024"));

        ShotTransferCropActivity crop = Robolectric.buildActivity(ShotTransferCropActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // Runs the crop screen's posted main-thread work before start is pressed.
        ShadowLooper.idleMainLooper();
        click(crop, R.id.tvStart);
        // peek leaves the intent queued, so the get on the next line can still take it.
        waitFor(30, () -> shadowOf(crop).peekNextStartedActivity() != null);
        Intent result = shadowOf(crop).getNextStartedActivity();
        assertEquals("HELLO OCR 2024", result.getStringExtra("content"));

        ShotRecResultActivity shown = Robolectric.buildActivity(ShotRecResultActivity.class, result).setup().get();
        assertEquals("HELLO OCR 2024", ((TextView) shown.findViewById(R.id.tvContent)).getText().toString());
        click(shown, R.id.tvCopy);
        ClipboardManager clipboard = (ClipboardManager) shown.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("HELLO OCR 2024", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(shown.getString(R.string.copy_success_tips), toastText());
    }

    /** The answer of a recognition call, after it reported back on the main thread. */
    @SuppressWarnings("rawtypes")
    private static Object[] answer(Consumer<ApiResultCallback> call) throws InterruptedException {
        // Slot 0 stays null until the callback runs. Success arrives boxed, so any answer, failed
        // or not, ends the wait.
        Object[] got = new Object[2];
        call.accept((ApiResultCallback) (success, msg, result) -> {
            got[0] = success;
            got[1] = result;
        });
        waitFor(30, () -> got[0] != null);
        return got;
    }

    /** The shot saved where the recognition page saves it, for the result screen's picture. */
    private static String saved(Bitmap bmp) {
        // The result screens load their picture from this path through their static sImgPath
        // field.
        String path = FileUtil.generateFilePath("/tmpFolder", ".png");
        BitmapCropUtil.saveBitmap(bmp, path, Bitmap.CompressFormat.PNG);
        return path;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Five lines, laid out at baselines 265 to 565. Only the gender and the number change between
     * calls.
     */
    private static Bitmap idCard(String gender, String number) {
        return picture(Color.WHITE, "姓名 张三", "性别 " + gender + "  民族 汉", "出生 1990年1月1日",
                "住址 北京市东城区长安街1号", "公民身份号码 " + number);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void idCardOpensItsResultAndBadNumbersAreCaught() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Under the national ID number rules, the first 17 digits weigh to 126, and 126 mod 11 = 5
        // maps to check character 7. The 17th digit, 3, is odd, which marks a man. Digits 7 to 14
        // give the birth date 19900101 expected below.
        Bitmap card = idCard("男", "110101199001011237");
        Object[] got = answer(cb -> ApiManager.ocrApi().identifyIdCard(host, card, cb));
        OcrIdCardRet ret = (OcrIdCardRet) got[1];
        assertEquals(OcrIdCardRet.TYPE_OK, ret.idcard_number_type);
        // Set before building the screen, because the screen reads them during setup.
        IdResultActivity.sIdCardRet = ret;
        IdResultActivity.sImgPath = saved(card);
        IdResultActivity shown = Robolectric.buildActivity(IdResultActivity.class).setup().get();
        assertEquals("张三", text(shown, R.id.tvName));
        assertEquals("男", text(shown, R.id.tvGender));
        assertEquals("19900101", text(shown, R.id.tvBirth));
        assertEquals("110101199001011237", text(shown, R.id.tvId));

        // A wrong check digit, then a number of a man on a woman's card.
        got = answer(cb -> ApiManager.ocrApi().identifyIdCard(host, idCard("男", "110101199001011238"), cb));
        // Changing only the last digit to 8 breaks the check character traced above.
        assertEquals(OcrIdCardRet.TYPE_ILLEGAL, ((OcrIdCardRet) got[1]).idcard_number_type);
        got = answer(cb -> ApiManager.ocrApi().identifyIdCard(host, idCard("女", "110101199001011237"), cb));
        // The number is the same valid one, but the card says 女, which disagrees with the odd 17th
        // digit.
        assertEquals(OcrIdCardRet.TYPE_GENDER_DIFFERS, ((OcrIdCardRet) got[1]).idcard_number_type);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void bankCardShowsItsNumber() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bitmap card = picture(Color.WHITE, "中国工商银行", "6222 0212 3456 7890");
        Object[] got = answer(cb -> ApiManager.ocrApi().identifyBankCard(host, card, cb));
        assertEquals(true, got[0]);
        BankResultActivity.sOcrBankCardRet = (OcrBankCardRet) got[1];
        BankResultActivity.sImgPath = saved(card);
        BankResultActivity shown = Robolectric.buildActivity(BankResultActivity.class).setup().get();
        assertEquals("6222 0212 3456 7890", text(shown, R.id.tvCardNumber));
        assertEquals("中国工商银行", text(shown, R.id.tvBankName));

        // No card number: the call fails, and the page shows its no-data toast.
        got = answer(cb -> ApiManager.ocrApi().identifyBankCard(host, picture(Color.WHITE, "HELLO"), cb));
        assertEquals(false, got[0]);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    public void plantAndAnimalAnswerFromThePicture() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bitmap green = picture(Color.rgb(40, 160, 60));
        Object[] got = answer(cb -> ApiManager.imgApi().identifyPlant(host, green, cb));
        PlantAndAnimRecResultActivity.sPlantRets = (List<ImgPlantRet>) got[1];
        // Cleared so the screen shows the plant list; the animal case clears sPlantRets the same
        // way.
        PlantAndAnimRecResultActivity.sAnimRets = null;
        PlantAndAnimRecResultActivity.sImgPath = saved(green);
        PlantAndAnimRecResultActivity shown = Robolectric.buildActivity(PlantAndAnimRecResultActivity.class).setup().get();
        assertEquals("绿萝", text(shown, R.id.tvName));
        assertTrue(text(shown, R.id.tvDesc).startsWith("绿萝"));

        Bitmap yellow = picture(Color.rgb(220, 170, 40));
        got = answer(cb -> ApiManager.imgApi().identifyAnimal(host, yellow, cb));
        PlantAndAnimRecResultActivity.sPlantRets = null;
        PlantAndAnimRecResultActivity.sAnimRets = (List<ImgAnimalRet>) got[1];
        // sImgPath still holds the green picture's path; only the lists were swapped.
        shown = Robolectric.buildActivity(PlantAndAnimRecResultActivity.class).setup().get();
        assertEquals("金毛犬", text(shown, R.id.tvName));

        // A grey picture holds neither: an empty answer, which the page shows as its no-data toast.
        got = answer(cb -> ApiManager.imgApi().identifyAnimal(host, picture(Color.GRAY), cb));
        // Only the lists are checked here: the grey picture and the text picture each give an
        // empty one.
        assertTrue(((List<?>) got[1]).isEmpty());
        got = answer(cb -> ApiManager.imgApi().identifyPlant(host, picture(Color.WHITE, "TEXT"), cb));
        assertTrue(((List<?>) got[1]).isEmpty());
    }

    @Test
    public void plantPickedThroughTheAlbumOpensItsResultOrSaysNoData() throws Exception {
        MainActivity host = recPage();
        throughTheAlbum(host, R.id.rlRecPlant, picture(Color.GRAY));
        waitFor(30, () -> toastText() != null);
        assertEquals(host.getString(R.string.no_find_data), toastText());

        // A fresh host, so its started-activity queue holds only this run's screens.
        host = recPage();
        throughTheAlbum(host, R.id.rlRecPlant, picture(Color.rgb(40, 160, 60)));
        // host is reassigned above, so the lambda needs this effectively final copy.
        MainActivity page = host;
        waitFor(30, () -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals(PlantAndAnimRecResultActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // The page itself filled this static list before starting the result screen.
        assertEquals("绿萝", PlantAndAnimRecResultActivity.sPlantRets.get(0).name);
    }
}
