/*
 * Backs an editable list of ingredient rows, each with a name, a quantity and an optional
 * substitute, held as AddIngredients entries in a list that the adapter mutates in place. Binding
 * copies each entry into its row's fields and remembers the holder of the final position in
 * lastHolder. updateUi checks the text typed into that row. If the checks pass, addItem writes
 * that text back over the last entry, and a blank row is appended whose name is the localized
 * forum name. Tapping a row expands it and collapses every other row, and the trash icon removes a
 * row while more than one remains.
 */
package com.sylarel.snappy.recipe.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.sylarel.snappy.recipe.RecipeData;
import com.sylarel.snappy.recipe.Styling;
import com.sylarel.snappy.recipe.model.AddIngredients;

import java.util.List;

public class BookingsAdapter extends RecyclerView.Adapter<BookingsAdapter.MyViewHolder> implements View.OnClickListener {

    /**
     * Captured from the parent in onCreateViewHolder and used later for the toasts in updateUi.
     */
    private Context context;
    /**
     * Held by reference, so rows added or removed here change the caller's list as well.
     */
    private List<AddIngredients> list;
    private View.OnClickListener onItemClickListener;
    /**
     * Holder bound to the final position; updateUi and addItem read the typed values from its
     * EditTexts.
     */
    private MyViewHolder lastHolder;

    public BookingsAdapter(List<AddIngredients> aboutList) {
        this.list = aboutList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.enter_ingredients_layout, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(itemView);
        // The holder constructor runs first and sets its own click listener, so this call replaces
        // it and row taps reach onClick below.
        viewHolder.itemView.setOnClickListener(BookingsAdapter.this);
        viewHolder.itemView.setTag(viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {


        final AddIngredients object = list.get(position);
        // The localized forum name is the placeholder name given to new rows, so a row still
        // carrying it shows an empty name field instead.
        if (!TextUtils.isEmpty(object.getIngredientName()) && !object.getIngredientName().equalsIgnoreCase(RecipeData.getInstance().getPageData().getLanguage_settings().getForum_name())) {
            holder.ingreidentName.setText(object.getIngredientName());
        } else {
            holder.ingreidentName.setText("");
        }
        if (!TextUtils.isEmpty(object.getIngredientQty())) {
            holder.ingreidentQty.setText(object.getIngredientQty());
        } else {
            holder.ingreidentQty.setText("");
        }
        // A stored substitute forces the checkbox on, reveals the substitute label and field, and
        // marks the entry's status "true".
        if (!TextUtils.isEmpty(object.getIngredientSubstitute())) {
            holder.checkBox.setChecked(true);
            holder.substitute.setVisibility(View.VISIBLE);
            holder.ingreidentSubstitute.setVisibility(View.VISIBLE);
            object.setStatus("true");
            holder.ingreidentSubstitute.setText(object.getIngredientSubstitute());
        } else {
            holder.ingreidentSubstitute.setText("");
        }
        // A lone row cannot be deleted, so the list never drops to zero rows through the trash
        // icon.
        if (list.size() == 1) {
            holder.delete.setVisibility(View.INVISIBLE);
        } else {
            holder.delete.setVisibility(View.VISIBLE);
        }
        // The header shows the stored name even when it is the placeholder, so a new row's
        // collapsed title reads as the forum name.
        holder.textView_parentName.setText(object.getIngredientName());

        if (object.isExpanded()) {
            holder.subItem.setVisibility(View.VISIBLE);
        } else {
            holder.subItem.setVisibility(View.GONE);
        }

        if (holder.delete.getVisibility() == View.VISIBLE) {
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens rather than taken from the bind
                    // argument, because earlier removals may have shifted this row.
                    removeAt(holder.getAdapterPosition());
                    notifyDataSetChanged();
                }
            });
        }
        // The listener is attached after the checked state set above. Toggling afterwards shows or
        // hides the substitute views and keeps the entry's status string in step.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    holder.substitute.setVisibility(View.VISIBLE);
                    holder.ingreidentSubstitute.setVisibility(View.VISIBLE);
                    object.setStatus("true");
                } else {
                    holder.substitute.setVisibility(View.GONE);
                    holder.ingreidentSubstitute.setVisibility(View.GONE);
                    object.setStatus("false");
                }
            }
        });
        // The checked flag mirrors the substitute label's visibility at this point. For a row
        // without a substitute, that visibility is whatever the holder's layout or earlier toggles
        // left.
        if(holder.substitute.getVisibility()==View.VISIBLE)
        {
            object.setChecked(true);
        }
        else
        {
            object.setChecked(false);
        }

        if (position == list.size() - 1) {
            lastHolder = holder;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only ever reused for the same
        // position.
        return position;
    }

    @Override
    public void onClick(View v) {
        final MyViewHolder holder = (MyViewHolder) v.getTag();

        // The rows act as an accordion. For example, with row 1 expanded, tapping row 2 collapses
        // row 1 and expands row 2. Tapping row 2 again collapses it and leaves no row expanded.
        if (!list.get(holder.getAdapterPosition()).isExpanded()) {
            // collapse every other row so only one stays expanded
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isExpanded()) {
                    list.get(i).setExpanded(false);
                }
            }
            list.get(holder.getAdapterPosition()).setExpanded(true);
            notifyDataSetChanged();
        } else {
            list.get(holder.getAdapterPosition()).setExpanded(false);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns true only after the last row passes validation and a new blank row has been
     * appended. For example, with a name of "Salt" and an empty quantity, it shows the quantity
     * toast and returns false, and the list is left unchanged.
     */
    public boolean updateUi() {
        if (this.list.size() > 0) {
            if (TextUtils.isEmpty(lastHolder.ingreidentName.getText().toString())) {
                Toast.makeText(context, RecipeData.getInstance().getPageData().getLanguage_settings().getPlease_enter_the_Name(), Toast.LENGTH_LONG).show();
                return false;
            } else if (TextUtils.isEmpty(lastHolder.ingreidentQty.getText().toString())) {
                Toast.makeText(context, RecipeData.getInstance().getPageData().getLanguage_settings().getPlease_enter_the_Quantity(), Toast.LENGTH_LONG).show();
                return false;
            } else if (lastHolder.checkBox.isChecked() && TextUtils.isEmpty(lastHolder.ingreidentSubstitute.getText().toString())) {
                Toast.makeText(context, RecipeData.getInstance().getPageData().getLanguage_settings().getPlease_enter_the_Substitute(), Toast.LENGTH_LONG).show();
                return false;
            }
            Log.i("Last View", "" + lastHolder.ingreidentName.getText().toString());
            // The typed values must be saved into the last entry before the new blank row is
            // appended, because addItem always replaces the final list entry.
            addItem();
            list.add(new AddIngredients(RecipeData.getInstance().getPageData().getLanguage_settings().getForum_name(), "", "","false"));
            notifyDataSetChanged();
            return true;
        } else {
            // An empty list gets its first blank row, but false is returned because nothing was
            // validated or saved.
            list.add(new AddIngredients(RecipeData.getInstance().getPageData().getLanguage_settings().getForum_name(), "", "","false"));
            notifyDataSetChanged();
            return false;
        }
    }

    public List<AddIngredients> addItem() {
        // replace the last entry with the values currently typed into the last bound row
        list.remove(list.size() - 1);
        // The status is "true" only when substitute text was typed. Otherwise the entry is saved
        // with no substitute and the checkbox is cleared to match.
        if (!TextUtils.isEmpty(lastHolder.ingreidentSubstitute.getText().toString())) {
            list.add(new AddIngredients(lastHolder.ingreidentName.getText().toString(), lastHolder.ingreidentQty.getText().toString(), lastHolder.ingreidentSubstitute.getText().toString(),"true"));
        } else {
            list.add(new AddIngredients(lastHolder.ingreidentName.getText().toString(), lastHolder.ingreidentQty.getText().toString(), "","false"));
            lastHolder.checkBox.setChecked(false);
        }
        return list;

    }

    public void removeAt(int position) {
        // The item-range notification makes rows after the removed one rebind with their new
        // positions.
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, list.size());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private EditText ingreidentName, ingreidentQty, ingreidentSubstitute;
        private ImageView delete, dropDown;
        private CheckBox checkBox;
        private TextView substitute, textView_parentName, ingredientText, qtyText;
        private View subItem;

        public MyViewHolder(View itemView) {
            super(itemView);
            itemView.setTag(MyViewHolder.this);
            // Overwritten by onCreateViewHolder, which sets the adapter itself as the click
            // listener.
            itemView.setOnClickListener(onItemClickListener);
            textView_parentName = (TextView) itemView.findViewById(R.id.enter_ingredients_text_parent);
            textView_parentName.setText(RecipeData.getInstance().getPageData().getLanguage_settings().getForum_name());
            Styling.getInstance().setHeadingText(textView_parentName);
            ingreidentName = (EditText) itemView.findViewById(R.id.enter_ingredients_value);
            ingreidentName.setHint(RecipeData.getInstance().getPageData().getLanguage_settings().getRECIPE_NAME());
            Styling.getInstance().setEditText(ingreidentName);
            qtyText = (TextView) itemView.findViewById(R.id.enter_ingredients_qty_text);
            qtyText.setText(RecipeData.getInstance().getPageData().getLanguage_settings().getQuantity_mcom());
            Styling.getInstance().setHeadingText(qtyText);
            ingreidentQty = (EditText) itemView.findViewById(R.id.enter_ingredients_qty_value);
            ingreidentQty.setHint(RecipeData.getInstance().getPageData().getLanguage_settings().getRECIPE_QUANTITY());
            Styling.getInstance().setEditText(ingreidentQty);
            ingreidentSubstitute = (EditText) itemView.findViewById(R.id.enter_ingredients_sbs_value);
            ingreidentSubstitute.setHint(RecipeData.getInstance().getPageData().getLanguage_settings().getRECIPE_SUBSTITU());
            Styling.getInstance().setEditText(ingreidentSubstitute);
            substitute = (TextView) itemView.findViewById(R.id.enter_ingredients_sbs_text);
            Styling.getInstance().setHeadingText(substitute);
            checkBox = (CheckBox) itemView.findViewById(R.id.check_substitute);
            checkBox.setText(RecipeData.getInstance().getPageData().getLanguage_settings().getWANT_TO_ADD_SUBSTITUDE_INGREDIENT());
            Styling.getInstance().setHeadingText(checkBox);
            delete = (ImageView) itemView.findViewById(R.id.trash);
            Styling.getInstance().setNoContent(delete);
            dropDown = (ImageView) itemView.findViewById(R.id.ingredients_dropdown);
            Styling.getInstance().setNoContent(dropDown);
            subItem = itemView.findViewById(R.id.ingredients_child_layout);
            // The "content" typeface arrives through a callback. Labels get the bold style and the
            // input fields keep the plain face.
            ContextExtensionKt.getTypeface(itemView.getContext(), "content", null, (typeface, isDefault) -> {
                textView_parentName.setTypeface(typeface, Typeface.BOLD);
                ingreidentName.setTypeface(typeface);
                qtyText.setTypeface(typeface, Typeface.BOLD);
                ingreidentQty.setTypeface(typeface);
                checkBox.setTypeface(typeface);
                substitute.setTypeface(typeface, Typeface.BOLD);
                ingreidentSubstitute.setTypeface(typeface);
                return null;
            });
        }
    }
}
