/*
 * Shows a full-screen list of country calling codes. onCreate sets up the window, layout, ad
 * banner and Butter Knife, then starts FillList. FillList shows a blocking progress dialog and
 * builds the Pais list on a background thread from the parallel arrays in data. Back on the UI
 * thread, it attaches the adapter and layout manager and closes the dialog. Both the system back
 * press and the on-screen back view navigate to Pantalla2Activity through RevSDK.
 */
package com.garravel.mobile.pro;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garravel.mobile.pro.Adapters.RVAdapterPaises;
import com.garravel.mobile.pro.Pojos.Pais;
import com.garravel.mobile.pro.Utils.data;
import com.revsdk.pub.ActivityRevSDK;
import com.revsdk.pub.RevSDK;

import java.util.ArrayList;

public class PrefijospaisesActivity extends ActivityRevSDK {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, or Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_prefijospaises);
        setBanner(R.id.hueco_banner);
        // Binding runs after setContentView, so R.id.back already exists when the click handler is
        // attached.
        ButterKnife.bind(this);
        rv = findViewById(R.id.view5);
        FillList fillList = new FillList();
        fillList.execute();
    }

    /**
     * Shared with FillList, which creates the dialog in onPreExecute; both onDestroy and
     * onPostExecute close it.
     */
    ProgressDialog pDialog;
    RecyclerView rv;

    @Override
    public void onBackPressed() {
        RevSDK.onBackActivity(this,Pantalla2Activity.class,null);
    }

    @OnClick({R.id.back})
    public void back (View v) {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Tries dismiss, then cancel, then hide, swallowing each exception. Failures such as a
        // null dialog or a detached window therefore never stop super.onDestroy.
        try {
            pDialog.dismiss();
        } catch (Exception e1) {
            try {
                pDialog.cancel();
            } catch (Exception e2) {
                try {
                    pDialog.hide();
                } catch (Exception e3) {
                }
            }
        }
        super.onDestroy();
    }

    public class FillList extends AsyncTask<Void, Void, Void> {
        private ArrayList<Pais> paisList;
        @Override
        protected Void doInBackground(Void... voids) {
            paisList = new ArrayList<Pais>();
            for (int i = 0; i < data.countryNames.length; i++) {
                // Pairs entries by index and prefixes "+". countryAreaCodes must be at least as
                // long as countryNames, since the loop bound comes from the names.
                Pais pa = new Pais("+" +data.countryAreaCodes[i], data.countryNames[i]);
                paisList.add(pa);
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            pDialog = new ProgressDialog(PrefijospaisesActivity.this);
            pDialog.setIndeterminate(true);
            pDialog.setMessage("Loading...");
            // The dialog cannot be cancelled, so the user waits until onPostExecute closes it.
            pDialog.setCancelable(false);
            pDialog.show();
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // onPostExecute runs on the UI thread, so the RecyclerView can be touched safely here.
            RVAdapterPaises adapter = new RVAdapterPaises(paisList, PrefijospaisesActivity.this);
            rv.setAdapter(adapter);
            LinearLayoutManager llm = new LinearLayoutManager(PrefijospaisesActivity.this);
            rv.setLayoutManager(llm);
            try {
                pDialog.dismiss();
            } catch (Exception e1) {
                try {
                    pDialog.cancel();
                } catch (Exception e2) {
                    try {
                        pDialog.hide();
                    } catch (Exception e3) {
                    }
                }
            }
            super.onPostExecute(aVoid);
        }
    }


}
