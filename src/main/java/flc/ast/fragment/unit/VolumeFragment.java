/*
 * Converts a volume typed on the left into a chosen unit on the right, and lists every other
 * volume unit below. The methods share the base and change units, the parsed input and the cached
 * unit list. Every shown amount is the target unit's ratio over the base unit's ratio, multiplied
 * by the input. A text watcher on etBaseUnitValue reparses the input and refreshes the list and
 * the right-hand result. Choosing a unit in either popup updates that side and rebuilds the list.
 */
package flc.ast.fragment.unit;

import convert.UnitType;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import unit.UnitBean;
import unitdata.UnitDataSource;

import com.lxj.xpopup.XPopup;

import flc.ast.adapter.UnitListAdapter;
import flc.ast.databinding.FragmentVolumeBinding;
import flc.ast.popup.UnitPopup;

import java.util.ArrayList;
import java.util.List;

import sayu.xiao.ygjx.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.Str2NumUtil;

public class VolumeFragment extends BaseNoModelFragment<FragmentVolumeBinding> {

    private UnitType mConvertType = UnitType.VOLUME;//单位换算类型 体积

    private UnitBean mBaseUnitBean;
    private UnitBean mChangeUnitBean;

    /**
     * Filled lazily from UnitDataSource on first use by getNewUnitBean or updateChangeUnitView.
     */
    private List<UnitBean> mAllUnitBean;
    /**
     * Replaced by the parsed left input on every edit; it starts at 1.
     */
    private double mInputValue = 1;
    private UnitListAdapter unitAdapter;//单位列表适配器
    private UnitPopup unitPopup;//单位选择弹窗
    private UnitPopup changeUnitPopup;//单位选择弹窗

    /**
     * Returns the units other than the current base and change units, compared by name, after
     * writing each one's converted amount into its value field. mChangeUnitBean must already be
     * set, as its name is read. The beans belong to the cached list, so these values stay on them
     * between calls.
     */
    private List<UnitBean> getNewUnitBean(UnitBean baseUnitBean) {
        if (mAllUnitBean == null) {
            mAllUnitBean = UnitDataSource.getUnitList(mConvertType);
        }

        List<UnitBean> unitBeanList = new ArrayList<>();
        for (UnitBean bean : mAllUnitBean) {
            if (!bean.name.equals(baseUnitBean.name)) {
                if (!bean.name.equals(mChangeUnitBean.name)) {
                    //系数
                    double coefficient = bean.ratio / baseUnitBean.ratio;
                    //真正转化值=系数*输入值
                    double resultValue = coefficient * mInputValue;
                    bean.value = String.valueOf(resultValue);
                    unitBeanList.add(bean);
                }
            }
        }
        return unitBeanList;
    }

    private void showSelectUnitPopup(View view) {
        // Created on first use and kept, since isDestroyOnDismiss(false) stops XPopup from
        // destroying it on dismiss.
        if (unitPopup == null) {
            unitPopup = new UnitPopup(mContext);
            unitPopup.showAll = false;

            unitPopup.setListener(new UnitPopup.UnitListener() {
                @Override
                public void onUnitSelected(UnitBean unitBean) {
                    mBaseUnitBean = unitBean;
                    // A newly chosen base unit starts at 1. updateBaseUnitView writes that into
                    // etBaseUnitValue, which fires the text watcher to reparse the input and
                    // refresh the right-hand result.
                    mBaseUnitBean.value = String.valueOf(1);
                    updateBaseUnitView();
                    unitAdapter.setNewInstance(getNewUnitBean(mBaseUnitBean));
                }
            });
        }
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .atView(view)
                .asCustom(unitPopup)
                .show();
    }

    private void showTwoUnitPopup(View view) {
        if (changeUnitPopup == null) {
            changeUnitPopup = new UnitPopup(mContext);
            changeUnitPopup.showAll = false;

            changeUnitPopup.setListener(new UnitPopup.UnitListener() {
                @Override
                public void onUnitSelected(UnitBean unitBean) {
                    // Picking the right unit leaves the input and the base unit untouched.
                    mChangeUnitBean = unitBean;
                    updateChangeUnitView();
                    unitAdapter.setNewInstance(getNewUnitBean(mBaseUnitBean));
                }
            });
        }
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .atView(view)
                .asCustom(changeUnitPopup)
                .show();
    }

    private void updateBaseUnitView() {
        if (mBaseUnitBean == null) {
            // Falls back to the data source's base unit on the first call, from initView. Its
            // value field becomes the initial input text.
            mBaseUnitBean = UnitDataSource.getBaseUnit(mConvertType);
        }

        mDataBinding.tvBaseUnitName.setText(mBaseUnitBean.name + "(" + mBaseUnitBean.symbol + ")");
        mDataBinding.etBaseUnitValue.setText(mBaseUnitBean.value);//左面默认输入值
    }

    private void updateChangeUnitView() {
        if (mAllUnitBean == null) {
            mAllUnitBean = UnitDataSource.getUnitList(mConvertType);
        }

        if (mChangeUnitBean == null) {
            // Without a chosen right unit, this takes the list's second entry, so at least two
            // units are needed. It shows that bean's stored value rather than a computed one.
            mChangeUnitBean = mAllUnitBean.get(1);
            mDataBinding.tvChangeUnitName.setText(mChangeUnitBean.name + "(" + mChangeUnitBean.symbol + ")");
            mDataBinding.tvChangeUnitResult.setText(mChangeUnitBean.value);//右面默认的值
        } else {
            //单位1*此系数  等于单位2
            //系数
            double coefficient = mChangeUnitBean.ratio / mBaseUnitBean.ratio;
            //真正转化值=系数*输入值
            double resultValue = coefficient * mInputValue;
            mDataBinding.tvChangeUnitResult.setText(String.valueOf(resultValue));
            mDataBinding.tvChangeUnitName.setText(mChangeUnitBean.name + "(" + mChangeUnitBean.symbol + ")");
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_volume;
    }

    @Override
    public void initView() {
        // The change unit must be set before getNewUnitBean below reads its name. The watcher is
        // added last, so the initial setText calls cannot reach an adapter that does not exist
        // yet.
        updateBaseUnitView();
        updateChangeUnitView();

        mDataBinding.tvChangeUnitName.setSelected(true);
        mDataBinding.tvBaseUnitName.setSelected(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvList.setLayoutManager(layoutManager);

        unitAdapter = new UnitListAdapter();
        //system unit adapter setNewInstance
        unitAdapter.setNewInstance(getNewUnitBean(mBaseUnitBean));
        mDataBinding.rvList.setAdapter(unitAdapter);

        mDataBinding.etBaseUnitValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString().trim();
                // The new input is stored before both refreshes, so each one sees it.
                mInputValue = Str2NumUtil.parse(str);
                unitAdapter.setNewInstance(getNewUnitBean(mBaseUnitBean));
                updateChangeUnitView();
            }
        });

        mDataBinding.tvBaseUnitName.setOnClickListener(this);
        mDataBinding.tvChangeUnitName.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Data binding names the tv_base_unit_name view tvBaseUnitName, so this case matches
            // the listener registered in initView.
            case R.id.tv_base_unit_name:
                showSelectUnitPopup(v);
                break;
            case R.id.tvChangeUnitName:
                showTwoUnitPopup(v);
                break;
        }
    }

}
