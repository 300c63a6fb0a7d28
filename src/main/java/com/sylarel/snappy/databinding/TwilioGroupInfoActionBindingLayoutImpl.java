/*
 * Pushes six values onto two text views. The icon view gets a colour and custom-font text from the
 * icon name. The label view gets text, colour, font and size through adapter calls. Most setters
 * record a dirty bit and request a rebind; executeBindings takes the bits under the lock and runs
 * only the updates whose mask matches. Bit 0x80 stands for a full refresh set by invalidateAll.
 * The three views come from one mapBindings pass in the constructor.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter;

public class TwilioGroupInfoActionBindingLayoutImpl extends TwilioGroupInfoActionBindingLayout {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Root view from slot 0, held only so its tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Label view from slot 2 that receives text, text colour, font and size.
   */
  @NonNull
  private final TextView mboundView2;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public TwilioGroupInfoActionBindingLayoutImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Expects three slots: root at 0, icon at 1, label at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TwilioGroupInfoActionBindingLayoutImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 goes to the base class as the icon view; slots 0 and 2 are kept in this class.
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    this.iconTextView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets only bit 0x80, which every mask in executeBindings includes, so the first pass applies
    // all six values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Seven ids are recognised; any other id returns false so the caller can tell the variable
    // does not belong to this layout.
    boolean variableSet = true;
    if (com.sylarel.snappy.BR.textSize == variableId) {
      setTextSize((String) variable);
    }
    else if (com.sylarel.snappy.BR.textFont == variableId) {
      setTextFont((String) variable);
    }
    else if (com.sylarel.snappy.BR.textString == variableId) {
      setTextString((String) variable);
    }
    else if (com.sylarel.snappy.BR.iconColor == variableId) {
      setIconColor((Integer) variable);
    }
    else if (com.sylarel.snappy.BR.borderColor == variableId) {
      setBorderColor((Integer) variable);
    }
    else if (com.sylarel.snappy.BR.textColor == variableId) {
      setTextColor((Integer) variable);
    }
    else if (com.sylarel.snappy.BR.iconName == variableId) {
      setIconName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextSize(@Nullable String TextSize) {
    this.mTextSize = TextSize;
    synchronized(this) {
      // Bit 0x1 is the text size; the flag mapping at the end of the class lists the other bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.sylarel.snappy.BR.textSize);
    super.requestRebind();
  }

  @Override
  public void setTextFont(@Nullable String TextFont) {
    this.mTextFont = TextFont;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.sylarel.snappy.BR.textFont);
    super.requestRebind();
  }

  @Override
  public void setTextString(@Nullable String TextString) {
    this.mTextString = TextString;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.sylarel.snappy.BR.textString);
    super.requestRebind();
  }

  @Override
  public void setIconColor(@Nullable Integer IconColor) {
    this.mIconColor = IconColor;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.sylarel.snappy.BR.iconColor);
    super.requestRebind();
  }

  @Override
  public void setBorderColor(@Nullable Integer BorderColor) {
    this.mBorderColor = BorderColor;
  }

  @Override
  public void setTextColor(@Nullable Integer TextColor) {
    this.mTextColor = TextColor;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(com.sylarel.snappy.BR.textColor);
    super.requestRebind();
  }

  @Override
  public void setIconName(@Nullable String IconName) {
    this.mIconName = IconName;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(com.sylarel.snappy.BR.iconName);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String textSize = mTextSize;
    String textFont = mTextFont;
    String textString = mTextString;
    Integer iconColor = mIconColor;
    Integer textColor = mTextColor;
    String iconName = mIconName;
    // These stay 0 when the matching colour is null, so a null colour is applied as colour value
    // 0.
    int dataBindingUtilSafeUnboxIconColor = 0;
    int dataBindingUtilSafeUnboxTextColor = 0;

    // Mask 0x88 is bit 0x8 (icon colour) or 0x80 (full refresh): flags 0x08 unbox iconColor, while
    // flags 0x20 from setTextColor skip this block.
    if ((dirtyFlags & 0x88L) != 0) {
                if (iconColor != null) {
                    dataBindingUtilSafeUnboxIconColor = ViewDataBinding.safeUnbox(iconColor);
                }
    }
    // The same 0xa0 mask guards the setTextColor call below, so the converted value is only
    // applied when it was computed in this pass.
    if ((dirtyFlags & 0xa0L) != 0) {
                if (textColor != null) {
                    dataBindingUtilSafeUnboxTextColor = ViewDataBinding.safeUnbox(textColor);
                }
    }
    if ((dirtyFlags & 0x88L) != 0) {
      this.iconTextView.setTextColor(dataBindingUtilSafeUnboxIconColor);
    }
    // Mask 0xc0 is the icon name bit 0x40 or full refresh; the adapter gets the fixed string
    // "medium" and a null size.
    if ((dirtyFlags & 0xc0L) != 0) {
      LoyaltyBindingAdapter.setCustomFontText(this.iconTextView, iconName, "medium", (Float) null);
    }
    // Mask 0x84 is the text string bit 0x4 or full refresh.
    if ((dirtyFlags & 0x84L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, textString);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      this.mboundView2.setTextColor(dataBindingUtilSafeUnboxTextColor);
    }
    // Mask 0x82 is the font bit 0x2 or full refresh; the last two adapter arguments are null.
    if ((dirtyFlags & 0x82L) != 0) {
      LoyaltyBindingAdapter.setCoreFont(this.mboundView2, textFont, (String) null, (Boolean) null);
    }
    // Mask 0x81 is the text size bit 0x1 or full refresh; the size is passed to the adapter as the
    // raw string.
    if ((dirtyFlags & 0x81L) != 0) {
      LoyaltyBindingAdapter.setCoreContentTextSize(this.mboundView2, textSize, (Float) null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): textSize
      flag 1 (0x2L): textFont
      flag 2 (0x4L): textString
      flag 3 (0x8L): iconColor
      flag 4 (0x10L): borderColor
      flag 5 (0x20L): textColor
      flag 6 (0x40L): iconName
      flag 7 (0x80L): null
  flag mapping end*/
}
