package com.welmetra.Auction.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.barakudaid.R;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.Utils;

import java.text.DecimalFormat;
import java.util.List;

/** The misc taxes of an order, one row each: name and amount. */
public class MiscTaxAdapter extends RecyclerView.Adapter<MiscTaxAdapter.MyViewHolder> {
    private final Context context;
    private final List<String> keys;
    private final List<Double> values;
    private final String currencySymbol;

    public MiscTaxAdapter(Context context, List<String> keys, List<Double> values, String currencySymbol) {
        this.context = context;
        this.keys = keys;
        this.values = values;
        this.currencySymbol = currencySymbol;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.misctax_row, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Content colour at index 1 of the page style; Global.pageData must be loaded before rows
        // are bound.
        int color = Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1));
        holder.name.setText(keys.get(position));
        holder.name.setTextColor(color);
        // Always two decimals: with symbol "$", 5 shows as $5.00 and 3.456 as $3.46.
        holder.value.setText(currencySymbol + new DecimalFormat("0.00").format(values.get(position)));
        holder.value.setTextColor(color);
    }

    @Override
    public int getItemCount() {
        // keys and values must be the same length; values beyond the keys are never shown.
        return keys.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView value;

        MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.misctax_name);
            value = view.findViewById(R.id.misctax_value);
        }
    }
}
