/*
 * Shows an editable list of recipe steps, each with text, an image and a delete icon, and writes
 * edits straight into the caller's list of AddSteps. A placeholder bitmap loaded when rows are
 * created stands for a step with no chosen image; sameAs comparisons against it validate steps.
 * Tapping a row's image records that holder and calls the ChooseImage host, which must then call
 * addImage to store the picture in the recorded row. addStepsUi appends a step only once the last
 * one has both text and a real image.
 */
package com.sylarel.snappy.recipe.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.sylarel.snappy.recipe.ChooseImage;
import com.sylarel.snappy.recipe.RecipeData;
import com.sylarel.snappy.recipe.Styling;
import com.sylarel.snappy.recipe.model.AddSteps;
import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class AddStepsAdapter extends RecyclerView.Adapter<AddStepsAdapter.MyViewHolder> {
    private ArrayList<AddSteps> stepsList;
    private Context context;
    private Drawable drawable;
    private Bitmap bitmap;
    private ChooseImage onItemClickListener;
    /**
     * Row whose image was last tapped; addImage writes into it and it stays null until the first
     * tap.
     */
    private AddStepsAdapter.MyViewHolder holder;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView stepContent;
        private ImageView stepImage;
        private EditText editText;
        private ImageView addStepsIcon;
        private ImageView stepsDelete;
        private ImageView mandatory;
        private TextView stepCount;
        private View subItem;
        public View layout;

        public MyViewHolder(View layout) {
            super(layout);
            this.layout = layout;
            layout.setTag(this);
            // ChooseImage becomes the row's click listener at creation, so a later
            // setItemClickListener does not reach rows already built.
            layout.setOnClickListener(onItemClickListener);
            stepContent = itemView.findViewById(R.id.enter_steps_text_parent);
            Styling.getInstance().setHeadingText(stepContent);
            stepImage = itemView.findViewById(R.id.add_steps_image);
            editText = itemView.findViewById(R.id.enter_steps_value);
            addStepsIcon = itemView.findViewById(R.id.add_image_icon_steps);
            Styling.getInstance().setNoContent(addStepsIcon);
            mandatory = itemView.findViewById(R.id.mandatory);
            Styling.getInstance().setNoContent(mandatory);
            Styling.getInstance().setEditText(editText);
            stepsDelete = itemView.findViewById(R.id.steps_trash);
            Styling.getInstance().setNoContent(stepsDelete);
            ContextExtensionKt.getTypeface(layout.getContext(), "content", null, (typeface, typeface2) -> {
                stepContent.setTypeface(typeface);
                editText.setTypeface(typeface);
                return null;
            });
        }

    }

    /**
     * Keeps a reference to the given list rather than a copy, so the caller sees every added,
     * edited and removed step.
     */
    public AddStepsAdapter(ArrayList<AddSteps> ingredientList, ChooseImage context) {
        this.stepsList = ingredientList;
        this.onItemClickListener = context;
    }

    @Override
    public AddStepsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                           int viewType) {
        context = parent.getContext();
         drawable = context.getResources().getDrawable(R.drawable.add_recipe_image);
         // The cast requires add_recipe_image to be a bitmap drawable; this bitmap is the
         // placeholder every sameAs check compares against.
         bitmap=((BitmapDrawable) drawable).getBitmap();
        View view = LayoutInflater.from(context).inflate(R.layout.add_more_steps_layout, parent, false);

        return new AddStepsAdapter.MyViewHolder(view);

    }

    /**
     * Returning the position makes each position its own view type, so RecyclerView reuses a
     * holder only for the position it was built for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(final AddStepsAdapter.MyViewHolder myViewHolder, final int position) {
        final AddSteps steps = stepsList.get(position);
        myViewHolder.stepContent.setText(RecipeData.getInstance().getPageData().getLanguage_settings().getSteps());
        if(!TextUtils.isEmpty(steps.getSteps())) {
            myViewHolder.editText.setText(steps.getSteps());
        }else{
            myViewHolder.editText.setText("");
        }
        // With a single step the delete icon is hidden, so the last step cannot be removed from
        // the UI.
        if (stepsList.size() == 1) {
            myViewHolder.stepsDelete.setVisibility(View.GONE);
        } else {
            myViewHolder.stepsDelete.setVisibility(View.VISIBLE);
        }
        myViewHolder.stepsDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeItem(steps);

            }
        });
        myViewHolder.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Uses the holder's current adapter position, not the bound position, to choose
                // which step receives the text.
                addStep(myViewHolder.getAdapterPosition(),charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // A step without an image gets the placeholder stored in the model, which is what
        // addStepsUi later compares against.
        if (steps.getImage() == null) steps.setImage(bitmap);
        ByteArrayOutputStream baos1 = new ByteArrayOutputStream();
        // Encodes the bitmap to PNG bytes for Glide; PNG is lossless, so the quality value of 100
        // has no effect.
        steps.getImage().compress(Bitmap.CompressFormat.PNG, 100, baos1);
        byte[] ba = baos1.toByteArray();
        Glide.with(context)
                .load(ba).into(myViewHolder.stepImage);
        myViewHolder.stepImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder=myViewHolder;
                onItemClickListener.imageClick(400,500);
            }
        });


    }


    @Override
    public int getItemCount() {
        return stepsList.size();
    }
    /**
     * Returns true only when a step was appended after a complete last step. If the last step
     * lacks text or still has the placeholder, a toast is shown and nothing is added. An empty
     * list gets a first step with a null image and still returns false.
     */
    public boolean addStepsUi() {

        if (stepsList.size() > 0) {
            if (TextUtils.isEmpty(stepsList.get(stepsList.size() - 1).getSteps())) {
                Toast.makeText(context, RecipeData.getInstance().getPageData().getLanguage_settings().getPlease_enter_the_Step(), Toast.LENGTH_LONG).show();
            } else if (stepsList.get(stepsList.size() - 1).getImage().sameAs(bitmap)) {
                Toast.makeText(context, RecipeData.getInstance().getPageData().getLanguage_settings().getPlease_select_an_Image(), Toast.LENGTH_LONG).show();
            }else {
                stepsList.add(new AddSteps(RecipeData.getInstance().getPageData().getLanguage_settings().getRECIPE_STEP_HERE(), "", 0, bitmap));
                notifyDataSetChanged();
                return true;}
        } else {
            stepsList.add(new AddSteps(RecipeData.getInstance().getPageData().getLanguage_settings().getRECIPE_STEP_HERE(), "", 0, null));
            notifyDataSetChanged();}
            return false;
    }
    /**
     * A null text leaves the stored text alone; the default prompt text is reset on every
     * keystroke.
     */
    private void addStep(int position,String steps){
        if(steps != null){
            stepsList.get(position).setSteps(steps);
        }
        stepsList.get(position).setStepDefaultText(RecipeData.getInstance().getPageData().getLanguage_settings().getRECIPE_STEP_HERE());
    }
    public void addImage(Bitmap bitmap) {
        try{
            // Throws when no image has been tapped yet and holder is null; the catch below logs
            // it.
            int position=holder.getAdapterPosition();
                Log.i("position----",position+"");
                // An image equal to the placeholder gets a toast and is not stored, though it is
                // shown until notifyItemChanged rebinds the row from the model.
                if (this.bitmap.sameAs(bitmap)) {
                    Toast.makeText(context, RecipeData.getInstance().getPageData().getLanguage_settings().getPlease_select_an_Image(), Toast.LENGTH_LONG).show();
                } else {
                    holder.addStepsIcon.setVisibility(View.GONE);
                    stepsList.get(position).setImage(bitmap);}
                ByteArrayOutputStream baos1 = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos1);
                byte[] ba = baos1.toByteArray();
                Glide.with(context)
                        .load(ba).into(holder.stepImage);
                notifyItemChanged(position);

        }catch (Exception e){
            Log.e("AddSteps","Error : "+e.getMessage());
        }
    }
    /**
     * Replaces the target of image taps; rows created earlier keep the old listener for row
     * clicks.
     */
    public void setItemClickListener(ChooseImage listener) {
        this.onItemClickListener = listener;
    }

    private void removeItem(AddSteps steps) {
        // The index is taken before removal because indexOf would no longer find the step
        // afterwards.
        int index = stepsList.indexOf(steps);
        stepsList.remove(steps);
        notifyItemRemoved(index);
        // The full refresh rebinds the remaining rows, so going from two steps to one hides the
        // last delete icon.
        notifyDataSetChanged();

    }
    public void removeAt(int position) {
        // An out-of-range position throws IndexOutOfBoundsException from ArrayList and is not
        // caught here.
        stepsList.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
        Log.i("AddStepsAdapter",stepsList+"");
    }
}
