/*
 * Binds a list of contacts into RecyclerView rows that show name, number and country. Tapping a
 * row fills the popup views held statically by ListacontactosActivity, makes the popup visible,
 * and loads the contact's photo using an ID looked up from the number. The constructor stores the
 * context in a static field that ViewHolder construction reads for the font asset and screen
 * width, so an adapter must exist before any holder is created. The click handler casts that
 * context to ListacontactosActivity, so the context passed in must be that activity.
 */
package com.garravel.mobile.pro.Adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garravel.mobile.pro.ListacontactosActivity;
import com.garravel.mobile.pro.Pojos.Contacto;
import com.garravel.mobile.pro.R;

import java.util.List;

public class RVAdapter extends RecyclerView.Adapter<RVAdapter.ViewHolder> {
    List<Contacto> contactos;
    /**
     * Static and shared by every instance, so each new adapter overwrites the context used by all
     * holders.
     */
    static Context context;
    public RVAdapter(List<Contacto> contactos, Context context) {
        this.contactos = contactos;
        RVAdapter.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list makes this throw NullPointerException before onBindViewHolder's null check
        // is ever reached.
        return contactos.size();
    }

    @Override
    public RVAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.elemento, viewGroup, false);
        return new ViewHolder(v);
    }

    SharedPreferences prefe;
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        if (contactos != null) {
            viewHolder.nombre.setText(contactos.get(i).getNombre());
            viewHolder.numero.setText(contactos.get(i).getNumero());
            viewHolder.pais.setText(contactos.get(i).getPais());
            prefe = PreferenceManager.getDefaultSharedPreferences(context);
            viewHolder.pulsarelemento.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // i is the position captured when this row was bound, so the popup shows
                    // whatever contact sits at that index at click time.
                    ListacontactosActivity.lyemergente.setVisibility(View.VISIBLE);
                    ListacontactosActivity.nombre.setText(contactos.get(i).getNombre());
                    ListacontactosActivity.numero.setText(contactos.get(i).getNumero());
                    ListacontactosActivity.pais.setText(contactos.get(i).getPais());
                    // The photo is found in two steps: the number is resolved to a contact ID, and
                    // that ID is passed to openPhoto on the activity instance.
                    long id = ListacontactosActivity.getContactIDFromNumber(contactos.get(i).getNumero(), context);
                    ListacontactosActivity.imagencontact.setImageBitmap(((ListacontactosActivity) context).openPhoto(id));
                }
            });
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nombre, numero, pais;
        LinearLayout pulsarelemento;
        Typeface fuente;
        ViewHolder(View itemView) {
            super(itemView);
            nombre = itemView.findViewById(R.id.nombreContacto);
            numero = itemView.findViewById(R.id.tvtelefono);
            pais = itemView.findViewById(R.id.tvpais);
            pulsarelemento = itemView.findViewById(R.id.pulsarelemento);
            // The font is loaded from assets again for every holder created, not once per adapter.
            fuente = Typeface.createFromAsset(context.getAssets(), "Baloo-Regular.ttf");
            nombre.setTypeface(fuente);
            numero.setTypeface(fuente);
            pais.setTypeface(fuente);
            // Sizes are raw pixels from integer division of the screen width. For example, a 1080
            // px wide screen gives 49 px for name and number (1080/22) and 43 px for country
            // (1080/25).
            int ancho = context.getResources().getDisplayMetrics().widthPixels;
            nombre.setTextSize(TypedValue.COMPLEX_UNIT_PX, ancho/22);
            numero.setTextSize(TypedValue.COMPLEX_UNIT_PX, ancho/22);
            pais.setTextSize(TypedValue.COMPLEX_UNIT_PX, ancho/25);
        }
    }
}
