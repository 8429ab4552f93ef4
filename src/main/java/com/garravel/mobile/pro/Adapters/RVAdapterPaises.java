/*
 * Binds country calling-code and country-name pairs into RecyclerView rows, styling each row with
 * an asset font and text sizes scaled to the screen width. The constructor stores the context in a
 * static field that the ViewHolder reads, so the adapter must be constructed before any holder is
 * created.
 */
package com.garravel.mobile.pro.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garravel.mobile.pro.Pojos.Pais;
import com.garravel.mobile.pro.R;
import com.garravel.mobile.pro.Utils.data;

import java.util.List;

public class RVAdapterPaises extends RecyclerView.Adapter<RVAdapterPaises.ViewHolder> {
    List<Pais> paises;
    static Context context;
    public RVAdapterPaises(List<Pais> paises, Context context) {
        RVAdapterPaises.context = context;
        this.paises = paises;
    }

    @Override
    public int getItemCount() {
        // The count comes from data.countryNames, not from paises. The list must therefore hold at
        // least that many entries or binding throws IndexOutOfBoundsException;
        // PrefijospaisesActivity builds exactly one Pais per name.
        return data.countryNames.length;
    }

    @Override
    public RVAdapterPaises.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.elementopaises, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        if (paises != null) {
            viewHolder.numero.setText(paises.get(i).getNumero());
            viewHolder.pais.setText(paises.get(i).getPais());
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView numero, pais;
        Typeface fuente;
        ViewHolder(View itemView) {
            super(itemView);
            numero = itemView.findViewById(R.id.tvprefijo);
            pais = itemView.findViewById(R.id.tvnombrepa);
            fuente = Typeface.createFromAsset(context.getAssets(), "Baloo-Regular.ttf");
            numero.setTypeface(fuente);
            pais.setTypeface(fuente);
            int ancho = context.getResources().getDisplayMetrics().widthPixels;
            // On a 1080 px wide screen the prefix is drawn at 108 px (1080/10) and the name at 60
            // px (1080/18).
            numero.setTextSize(TypedValue.COMPLEX_UNIT_PX, ancho/10);
            pais.setTextSize(TypedValue.COMPLEX_UNIT_PX, ancho/18);
        }
    }
}
