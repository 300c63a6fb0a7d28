/*
 * Builds the dialog binding by locating six views: two through layout tags and four through the
 * static id table. It applies one styling call to the text input on the first rebind. With no
 * variables or observed fields, the dirty flags stay clear after that pass until invalidateAll
 * runs again.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.bindingadapter.CoreBindingAdapter;

public class TwilioGroupNameChangeDialogLayoutBindingImpl extends TwilioGroupNameChangeDialogLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots 2 to 5, so views that have an id but no binding tag still land in
   * the array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  static {
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
    sViewsWithIds.put(R.id.mDevider, 4);
    sViewsWithIds.put(R.id.tv_ok, 5);
  }

  public TwilioGroupNameChangeDialogLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 and 1 come from binding tags, 2 to 5 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TwilioGroupNameChangeDialogLayoutBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[1], (View) bindings[4], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2]);
    // Only the two tag-located views carry a binding tag to clear; the id-located views are left
    // as they are.
    this.etGroupName.setTag(null);
    this.parentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 is set only by invalidateAll, so the input styling runs on the first pass and after
    // each full invalidation, with 0 and two nulls passed to the adapter.
    if ((dirtyFlags & 0x1L) != 0) {
      CoreBindingAdapter.setRoundCornerViewWithBorder(this.etGroupName, 0, (Integer) null, (Float) null);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
