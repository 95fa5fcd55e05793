/*
 * Drawer of settings for a scrolling line of text: three horizontal lists pick its text size,
 * scroll speed and color, and a confirm button applies the typed text and starts it scrolling.
 * Each list keeps its own selectedPosition, which is redrawn with notifyDataSetChanged on every
 * tap. Each tap applies its choice to the listener's screen at once rather than waiting for
 * confirm. All changes reach that screen through the DanmuSetListener cast, so while the listener
 * is null a tap only moves the highlight.
 */
package flc.ast.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.DrawerPopupView;

import flc.ast.activity.DanmuSetListener;
import flc.ast.adapter.ColorAdapter;
import flc.ast.adapter.FontSizeAdapter;
import flc.ast.adapter.SpeedAdapter;
import flc.ast.databinding.PopupDanmuSetStyleBinding;
import flc.ast.view.MyTextView;

import java.util.ArrayList;
import java.util.List;

import sayu.xiao.ygjx.R;

public class DanmuSetPopup extends DrawerPopupView {

    /**
     * Set through setListener; the handlers use it only in its DanmuSetListener form.
     */
    public DanmuListener listener;
    /**
     * The three adapters are created in onCreate, so they stay null until the popup is first
     * built.
     */
    public FontSizeAdapter fontSizeAdapter;
    public SpeedAdapter speedAdapter;
    public ColorAdapter colorAdapter;

    public DanmuSetPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_danmu_set_style;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PopupDanmuSetStyleBinding binding = DataBindingUtil.bind(getPopupImplView());

        binding.rvSize.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        fontSizeAdapter = new FontSizeAdapter();
        binding.rvSize.setAdapter(fontSizeAdapter);
        // Every listener branch casts to DanmuSetListener, so setListener must
        // receive that type or taps throw ClassCastException.
        fontSizeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                fontSizeAdapter.selectedPosition = position;
                fontSizeAdapter.notifyDataSetChanged();
                if (listener != null) {
                    // Items are the sizes from getFontSizeData, so a tap at position 2 gives 100,
                    // which is passed straight to setTextSize.
                    int size = fontSizeAdapter.getItem(position);
                    ((DanmuSetListener) listener).activity.mDataBinding.tvContent.setTextSize(size);
                }
            }
        });
        fontSizeAdapter.setList(getFontSizeData());

        binding.rvSpeed.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        speedAdapter = new SpeedAdapter();
        binding.rvSpeed.setAdapter(speedAdapter);
        speedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                speedAdapter.selectedPosition = position;
                speedAdapter.notifyDataSetChanged();
                if (listener != null) {
                    // Map the chosen speed option to the scroll speed value
                    int speed = 0;
                    // Positions follow the six labels of getSpeedData. Tapping the third label,
                    // 1.5x, gives position 2 and a speed of 10; a position past 5 returns without
                    // calling setSpeed.
                    switch (position) {
                        case 0:
                            speed = 5;
                            break;
                        case 1:
                            speed = 8;
                            break;
                        case 2:
                            speed = 10;
                            break;
                        case 3:
                            speed = 14;
                            break;
                        case 4:
                            speed = 16;
                            break;
                        case 5:
                            speed = 18;
                            break;
                        default:
                            return;
                    }
                    ((DanmuSetListener) listener).setSpeed(speed);
                }
            }
        });
        speedAdapter.setList(getSpeedData());

        binding.rvColor.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        binding.rvColor.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                colorAdapter.selectedPosition = position;
                colorAdapter.notifyDataSetChanged();
                if (listener != null) {
                    // Items are the six-digit hex strings from getColorData, such as #FF2D2D,
                    // which Color.parseColor turns into a fully opaque ARGB int.
                    String color = colorAdapter.getItem(position);
                    ((DanmuSetListener) listener).activity.mDataBinding.tvContent
                            .setContentColor(Color.parseColor(color));
                }
            }
        });
        colorAdapter.setList(getColorData());

        // Confirm needs text that is not blank: the input is trimmed, so spaces alone count as
        // empty and show a toast while the popup stays open.
        binding.ivConfirm.setOnClickListener(v -> {
            String contentText = binding.etContent.getText().toString().trim();
            if (!TextUtils.isEmpty(contentText)) {
                dismiss();
                if (listener != null) {
                    DanmuSetListener danmuListener = (DanmuSetListener) listener;
                    danmuListener.activity.mDataBinding.tvContent.setText(contentText);
                    // measureContent runs after setText so it sees the new text; scrolling is then
                    // switched on and invalidate asks for a redraw to start it.
                    danmuListener.activity.mDataBinding.tvContent.measureContent(danmuListener.activity.getWindowManager());
                    MyTextView danmuView = danmuListener.activity.mDataBinding.tvContent;
                    danmuView.scrolling = true;
                    danmuView.invalidate();
                }
            } else {
                ToastUtils.showShort(R.string.not_input_content_tips);
            }
        });
    }

    public void setListener(DanmuListener listener) {
        this.listener = listener;
    }

    /**
     * Six sizes in display order; a position in the size list indexes this list directly.
     */
    private List<Integer> getFontSizeData() {
        List<Integer> list = new ArrayList<>();
        list.add(60);
        list.add(80);
        list.add(100);
        list.add(110);
        list.add(120);
        list.add(130);
        return list;
    }

    /**
     * These are labels only, and the speeds they produce come from the switch in the speed
     * listener, so both must keep the same order and count.
     */
    private List<String> getSpeedData() {
        List<String> list = new ArrayList<>();
        list.add("0.5x");
        list.add("1.0x");
        list.add("1.5x");
        list.add("2.0x");
        list.add("2.5x");
        list.add("3.0x");
        return list;
    }

    /**
     * Six-digit hex codes, parsed on tap by the color listener.
     */
    private List<String> getColorData() {
        List<String> list = new ArrayList<>();
        list.add("#FFFFFF");
        list.add("#000000");
        list.add("#FF2D2D");
        list.add("#FAFF2D");
        list.add("#2DFF53");
        list.add("#2DE2FF");
        return list;
    }

    /**
     * Marker type with no methods; callers pass a DanmuSetListener, which every handler casts to.
     */
    public interface DanmuListener {
    }
}
