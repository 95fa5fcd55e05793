/*
 * Checks that each click listener forwards a click to the one handler its mode picks, with every
 * handler call recorded as a string in one shared static list. The first test wraps subclasses of
 * many screens and dialogs in a ClickDispatcher, clicks each once and expects only the label that
 * matches the mode the dispatcher chose from its target's type. The second test drives the
 * calculator and altimeter listeners by explicit mode numbers. It then traps System.exit with a
 * security manager to check that the exit listener ends the process with status 0.
 */
package flc.ast.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.valtaza.calculator.ci.CiCalActivity;
import com.valtaza.calculator.ci.CiDetailActivity;
import com.valtaza.calculator.mortgage.CommercialFragment;
import com.valtaza.calculator.mortgage.GroupFragment;
import com.valtaza.camera.kit.angle.AngleMeasureActivity;
import com.valtaza.camera.kit.filter.CameraFilterFragment;
import com.valtaza.camera.kit.height.AltimeterDefActivity;
import com.valtaza.camera.kit.height.AltimeterInputHeightDialog;
import com.valtaza.camera.kit.height.AltimeterRetActivity;
import com.valtaza.imgocr.ImgOcrCropActivity;
import com.valtaza.imgocr.ImgOcrRetFragment;
import com.valtaza.jigsaw.pinct.PinChangTuActivity;
import com.valtaza.translator.TranslateFragment;
import com.valtaza.usersysui.lib.base.BasePhoneCodeFragment;
import com.valtaza.usersysui.lib.base.BaseThirdLoginFragment;
import com.valtaza.usersysui.lib.base.CropImgActivity;
import com.valtaza.usersysui.lib.usercenter.UserCenterModifyNickDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.altimeter.ui.AltimeterActionClickListener;
import app.altimeter.ui.AltimeterExitClickListener;
import app.altimeter.ui.AltimeterModeClickListener;
import listeners.CiCalButtonListener;
import listeners.CiCalClickListener;
import listeners.CiCalSelectListener;
import listeners.ClickDispatcher;
import stark.common.basic.agreement.AgreementDialog;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.base.GeneralEvtDialog;

/** Each listener mode hands the click to its own target's handler. (Mode 15 is the angle meter's calibrate button.) */
@RunWith(RobolectricTestRunner.class)
public class ClickDispatchTest {
    /**
     * Both tests and every override append here, so each check clears it first. Being static, it
     * can be reached from anonymous subclasses and the nested activity without holding a
     * reference.
     */
    private static final List<String> calls = new ArrayList<>();

    /**
     * This is a named public static class, not an anonymous one, because Robolectric.buildActivity
     * creates the activity class by reflection. Each override records which of the five handlers
     * was reached.
     */
    public static class Altimeter extends AltimeterDefActivity {
        @Override public void onPrimaryActionClick(View view) { calls.add("primaryAction"); }
        @Override public void onSecondaryActionClick(View view) { calls.add("secondaryAction"); }
        @Override public void onPrimaryModeClick(View view) { calls.add("primaryMode"); }
        @Override public void onSecondaryModeClick(View view) { calls.add("secondaryMode"); }
        @Override public void onClick(View view) { calls.add("view"); }
    }

    @Test
    public void dispatcherHandsEachModeToItsTarget() {
        // The dialogs need a Context to be built. No override reads the view; it is only passed
        // through.
        Application app = RuntimeEnvironment.getApplication();
        View view = new View(app);
        // Each target records its own mode number. The assertion below therefore checks the mode
        // that the dispatcher picked for that target's type. The last entry is a lambda, so its
        // mode comes from the permission callback interface.
        ClickDispatcher[] dispatchers = {
                new ClickDispatcher(new CiDetailActivity() { @Override public void onClick(View v) { calls.add("0"); } }),
                new ClickDispatcher(new CommercialFragment() { @Override public void onClick(View v) { calls.add("1"); } }),
                new ClickDispatcher(new GroupFragment() { @Override public void onClick(View v) { calls.add("2"); } }),
                new ClickDispatcher(new AngleMeasureActivity() { @Override public void onClick(View v) { calls.add("3"); } }),
                new ClickDispatcher(new CameraFilterFragment() { @Override public void onClick(View v) { calls.add("4"); } }),
                new ClickDispatcher(new AltimeterInputHeightDialog(app) { @Override public void onClick(View v) { calls.add("5"); } }),
                new ClickDispatcher(new AltimeterRetActivity() { @Override public void onClick(View v) { calls.add("6"); } }),
                new ClickDispatcher(new ImgOcrCropActivity() { @Override public void onClick(View v) { calls.add("7"); } }),
                new ClickDispatcher(new ImgOcrRetFragment() { @Override public void onClick(View v) { calls.add("8"); } }),
                new ClickDispatcher(new PinChangTuActivity() { @Override public void onClick(View v) { calls.add("9"); } }),
                new ClickDispatcher(new TranslateFragment() { @Override public void onClick(View v) { calls.add("10"); } }),
                new ClickDispatcher(new BasePhoneCodeFragment() { @Override public void onClick(View v) { calls.add("11"); } }),
                new ClickDispatcher(new BaseThirdLoginFragment() { @Override public void onClick(View v) { calls.add("12"); } }),
                new ClickDispatcher(new CropImgActivity() { @Override public void onClick(View v) { calls.add("13"); } }),
                new ClickDispatcher(new UserCenterModifyNickDialog(app) { @Override public void onClick(View v) { calls.add("14"); } }),
                new ClickDispatcher(new AgreementDialog(app) { @Override public void onClick(View v) { calls.add("16"); } }),
                new ClickDispatcher(new DefExitAppDialog(app) { @Override public void onClick(View v) { calls.add("17"); } }),
                new ClickDispatcher(new GeneralEvtDialog(app) { @Override public void onClick(View v) { calls.add("18"); } }),
                new ClickDispatcher((PermissionUtils.OnExplainListener.ShouldRequest) goOn -> calls.add("19 " + goOn)),
        };
        for (ClickDispatcher dispatcher : dispatchers) {
            // Without clearing, labels from earlier dispatchers would stay in the list and the
            // one-element comparison would fail.
            calls.clear();
            dispatcher.onClick(view);
            // Mode 19 calls the callback's start with true, so its label is "19 true". Every other
            // mode records its number; for example, mode 4 gives ["4"]. A dispatcher that called
            // two handlers, or none, fails here.
            assertEquals(Arrays.asList(dispatcher.mode == 19 ? "19 true" : String.valueOf(dispatcher.mode)), calls);
        }
    }

    @Test
    public void calculatorAndAltimeterListenersHandEachModeToItsHandler() {
        calls.clear();
        // Each override records the handler's name. The select overrides also record the index and
        // text they were given.
        CiCalActivity calculator = new CiCalActivity() {
            @Override public void onTypeClick(View v) { calls.add("type"); }
            @Override public void onTermClick(View v) { calls.add("term"); }
            @Override public void onRateClick(View v) { calls.add("rate"); }
            @Override public void onCalculateClick(View v) { calls.add("calculate"); }
            @Override public void onClearClick(View v) { calls.add("clear"); }
            @Override public void onTypeSelect(int i, String s) { calls.add("type " + i + s); }
            @Override public void onTermSelect(int i, String s) { calls.add("term " + i + s); }
            @Override public void onRateSelect(int i, String s) { calls.add("rate " + i + s); }
        };
        // get() without setup() creates the activity but runs none of its lifecycle. The listeners
        // only need to call its overrides.
        Altimeter altimeter = Robolectric.buildActivity(Altimeter.class).get();
        View view = new View(altimeter);
        // Modes 0, 1 and 2 map to type, term and rate. Mode 1, for example, records "term", then
        // onTermSelect(1, "x") records "term 1x". This interleaving fixes the order of the
        // expected list.
        for (int mode = 0; mode < 3; mode++) {
            new CiCalButtonListener(calculator, mode).onClick(view);
            new CiCalSelectListener(calculator, mode).onSelect(mode, "x");
        }
        // Mode 0 records calculate and mode 1 records clear. The altimeter listeners below
        // likewise send 0 to the primary handler and 1 to the secondary one.
        new CiCalClickListener(calculator, 0).onClick(view);
        new CiCalClickListener(calculator, 1).onClick(view);
        new AltimeterActionClickListener(altimeter, 0).onClick(view);
        new AltimeterActionClickListener(altimeter, 1).onClick(view);
        new AltimeterModeClickListener(altimeter, 0).onClick(view);
        new AltimeterModeClickListener(altimeter, 1).onClick(view);
        // This shared constant is expected to reach the altimeter's plain onClick, recorded as
        // "view".
        AltimeterExitClickListener.ALTIMETER.onClick(view);
        assertEquals(Arrays.asList("type", "type 0x", "term", "term 1x", "rate", "rate 2x", "calculate", "clear",
                "primaryAction", "secondaryAction", "primaryMode", "secondaryMode", "view"), calls);

        // System.exit would stop the test JVM. A manager whose checkExit throws turns the exit
        // into an exception that carries the status. The finally block puts the previous manager
        // back.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
            // Left empty so every other permission check passes, including the one made when the
            // previous manager is restored.
            @Override public void checkPermission(java.security.Permission perm) { }
        });
        try {
            AltimeterExitClickListener.EXIT_DIALOG.onClick(view);
            // fail throws an AssertionError, which the SecurityException catch does not take, so
            // reaching this line fails the test.
            fail("the exit button did not end the app");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
    }
}
