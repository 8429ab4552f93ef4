/*
 * Contact list screen. A background task reads the phone contacts sorted by name and removes
 * spaces from each number. It gives each contact a country name and skips contacts that the Sqlite
 * table marks as "bloqueado". It keeps only the first number of each run of the same name, then
 * shows the result in a RecyclerView through RVAdapter. A popup made of static views shows one
 * contact with call, message and block actions, and each action reads the number from the numero
 * text view. Block asks for confirmation in the bloqcontacts panel, then writes the contact's
 * state to the database. Back closes the panels one at a time before leaving for
 * Pantalla2Activity.
 */
package com.garravel.mobile.pro;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garravel.mobile.pro.Adapters.RVAdapter;
import com.garravel.mobile.pro.Database.Sqlite;
import com.garravel.mobile.pro.Pojos.Contacto;
import com.garravel.mobile.pro.Utils.data;
import com.revsdk.pub.ActivityRevSDK;
import com.revsdk.pub.RevSDK;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Locale;

public class ListacontactosActivity extends ActivityRevSDK {
    @BindView(R.id.blockcontact)
    LinearLayout bloqcontacts;
    RecyclerView rv;
    /**
     * These views are static, so they hold the views of the most recently created instance and
     * stay reachable after it is destroyed; onCreate assigns them each time.
     */
    public static LinearLayout lyemergente;
    public static TextView nombre,numero,pais;
    public static ImageView imagencontact;
    /**
     * This is the blocked-contact list from the database, which estaBloq reads. It is null until
     * the background task first replaces it.
     */
    private ArrayList<Contacto> listaContactos;
    ProgressDialog pDialog;
    Typeface fuente;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_listacontactos);
        setBanner(R.id.hueco_banner);

        ButterKnife.bind(this);

        // These views are looked up by hand, not bound by ButterKnife, so the binding class never
        // sets or clears them.
        rv=findViewById(R.id.view);
        lyemergente=findViewById(R.id.lyemergente1);
        nombre=findViewById(R.id.tvnombre1);
        numero=findViewById(R.id.tvnumero1);
        pais=findViewById(R.id.tvpais1);
        imagencontact=findViewById(R.id.imagencontacto1);

        fuente=Typeface.createFromAsset(getAssets(),"Baloo-Regular.ttf");
        nombre.setTypeface(fuente);
        numero.setTypeface(fuente);
        pais.setTypeface(fuente);
        // Text sizes are in pixels and come from the screen width by integer division. For
        // example, at 1080 px wide the name and country are 54 px and the number is 60 px.
        nombre.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDisplayMetrics().widthPixels / 20);
        numero.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDisplayMetrics().widthPixels / 18);
        pais.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDisplayMetrics().widthPixels / 20);

        // Contacts load off the main thread, and a non-cancelable progress dialog blocks input
        // until onPostExecute.
        new FillList().execute();
    }

    @Override
    public void onBackPressed() {
        // Back closes the confirm panel first, then the popup, and leaves the screen only when
        // neither is showing.
        if(bloqcontacts.getVisibility()==View.VISIBLE){
            bloqcontacts.setVisibility(View.GONE);
        }else if(lyemergente.getVisibility()==View.VISIBLE){
            lyemergente.setVisibility(View.GONE);
        }else{
            RevSDK.onBackActivity(this, Pantalla2Activity.class,null);
        }
    }

    /**
     * Looks up the number in the phone-lookup filter URI, which is encoded so characters such as
     * '+' survive. If several rows match, the loop keeps the ID of the last one. The method
     * returns -1 when there is no match.
     */
    public static long getContactIDFromNumber(String contactNumber,Context context)
    {
        String UriContactNumber = Uri.encode(contactNumber);
        // -1 is returned when no contact matches the number
        long phoneContactID = -1;
        Cursor contactLookupCursor = context.getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,UriContactNumber),new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup._ID},null,null,null);
        while(contactLookupCursor.moveToNext()){
            phoneContactID = contactLookupCursor.getLong(contactLookupCursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup._ID));
        }
        contactLookupCursor.close();
        return phoneContactID;
    }

    /**
     * Reads the photo blob from the contact's photo directory. It returns the decoded bitmap if a
     * row has data, the foto_grande resource if there is no row, and null if the row's blob is
     * null or the query gives no cursor. The finally block closes the cursor on every return path
     * inside the try.
     */
    public Bitmap openPhoto(long myID) {
        Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, myID);
        Uri photoUri = Uri.withAppendedPath(uri, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);
        Cursor cursor = this.getContentResolver().query(photoUri, new String[]{ContactsContract.Contacts.Photo.PHOTO},null,null,null);
        if (cursor == null) {
            return null;
        }
        try {
            if (cursor.moveToFirst()) {
                byte[] data = cursor.getBlob(0);
                if (data != null) {
                    return BitmapFactory.decodeStream(new ByteArrayInputStream(data));
                }
            }
            else{
                return BitmapFactory.decodeResource(this.getResources(), R.mipmap.foto_grande);
            }
        } finally {
            cursor.close();
        }
        return null;
    }

    /**
     * Does a linear scan that needs an exact match on both name and number. "Ana" with "600112233"
     * does not match a stored "Ana" with "+34600112233", so number formatting matters. The method
     * returns false while the list is null or empty.
     */
    public boolean estaBloq(String nom, String num){
        if(listaContactos != null && listaContactos.size() > 0){
            for(int i = 0; i < listaContactos.size(); i++){
                if(listaContactos.get(i).getNombre().equals(nom) && listaContactos.get(i).getNumero().equals(num)){
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * The task is created and run once in onCreate. It collects into its own contacts list and
     * hands that list to the adapter on the UI thread.
     */
    public class FillList extends AsyncTask<Void,Void,Void> {
        private ArrayList<Contacto> contacts;

        @Override
        protected void onPreExecute() {

            pDialog=new ProgressDialog(ListacontactosActivity.this);
            pDialog.setIndeterminate(true);
            pDialog.setMessage("Loading...");

            pDialog.setCancelable(false);
            pDialog.show();
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            contacts=new ArrayList<>();
            try{
                TelephonyManager telMgr = (TelephonyManager)getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
                String co = telMgr.getSimCountryIso();
                // A missing or empty SIM country falls back to "es". The Locale is built with only
                // a country, and its English display name serves as the default country.
                if(co == null||co.equals("")){
                    co = "es";
                }
                Locale l = new Locale("",co);
                listaContactos = new ArrayList<>();
                ArrayList<String> nombresVistos = new ArrayList<>();
                // Sorting by display name keeps rows with the same name next to each other, which
                // the duplicate check below relies on.
                Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,null,null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
                if(phones!=null) {
                    while (phones.moveToNext()) {
                        String nombre = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                        String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        if (phoneNumber != null) {
                            phoneNumber = phoneNumber.trim();
                        }else{
                            phoneNumber = "";
                        }
                        // Only spaces are removed. "+34 600 11 22 33" becomes "+34600112233",
                        // while dashes or brackets stay.
                        char[] telefono = phoneNumber.toCharArray();
                        String finaltelefono="";
                        for(int i=0;i<telefono.length;i++){
                            if(telefono[i]!=' '){
                                finaltelefono+=telefono[i];
                            }
                        }
                        // Rows whose number is empty after cleaning are skipped entirely.
                        if(finaltelefono!=null &&!finaltelefono.equals("")){
                            String pais="";
                            // Numbers under 10 characters get the SIM country. For example,
                            // "600112233" is 9 characters and gets the SIM country's name. Longer
                            // numbers go to data.nombrepais, with the SIM country name as its
                            // second argument.
                            if(finaltelefono.length()<10){
                                pais=l.getDisplayCountry(Locale.ENGLISH);
                            }else {
                                pais=data.nombrepais(finaltelefono,l.getDisplayCountry(Locale.ENGLISH));
                            }
                            // An empty result falls back to the country of the device's configured
                            // locale.
                            if(pais.equals("")){
                                pais = getResources().getConfiguration().locale.getDisplayCountry(Locale.ENGLISH);
                            }

                            // The database is opened and the blocked list reread for every phone
                            // row, so estaBloq always sees the current table.
                            Sqlite bd=new Sqlite(ListacontactosActivity.this);
                            bd.abrir();
                            Cursor c=bd.obtenerbloqueados("bloqueado");
                            listaContactos = bd.imprimirDatos(c);
                            c.close();
                            bd.cerrar();
                            // The first accepted row needs only to be unblocked. Later rows also
                            // need a non-null name that differs from the last accepted name. So
                            // "Ana 600…" followed by "Ana 611…" keeps only the first number. If
                            // the first "Ana" is blocked, her name is not recorded, and the next
                            // "Ana" row can still be added.
                            if(nombresVistos.size() == 0){
                                if(!estaBloq(nombre,finaltelefono)) {
                                    nombresVistos.add(nombre);
                                    contacts.add(new Contacto(nombre,finaltelefono,pais));
                                }
                            }else{
                                if(nombre != null){
                                    if(!estaBloq(nombre,finaltelefono)) {
                                        if(!nombre.equals(nombresVistos.get(nombresVistos.size()-1))){
                                            nombresVistos.add(nombre);
                                            contacts.add(new Contacto(nombre,finaltelefono,pais));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    phones.close();
                }
            }catch(Exception e){

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            RVAdapter adapter=new RVAdapter(contacts,ListacontactosActivity.this);
            rv.setAdapter(adapter);
            LinearLayoutManager llm=new LinearLayoutManager(ListacontactosActivity.this);
            rv.setLayoutManager(llm);

            // Closing is tried three ways in turn, and any error from the last is ignored, so
            // hiding the dialog can never crash the screen.
            try {
                pDialog.dismiss();
            } catch (Exception e) {
                try {
                    pDialog.cancel();
                } catch (Exception ee) {
                    try {
                        pDialog.hide();
                    } catch (Exception eee) {

                    }
                }
            }
            super.onPostExecute(aVoid);
        }
    }
    @OnClick(R.id.back)
    public void back(View v){
        onBackPressed();
    }

    /**
     * The empty handler makes the confirm panel clickable, so taps on it are consumed and do not
     * reach views underneath.
     */
    @OnClick(R.id.blockcontact) public void vacio(View view){}

    /**
     * Likewise, it makes the popup consume taps on itself.
     */
    @OnClick(R.id.lyemergente1) public void botoemergen1(View view){}

    @OnClick (R.id.llamar1)
    public void llamar(View view)
    {
        // Calls go through ACTION_CALL, which dials at once rather than opening the dialer. An
        // empty number does nothing.
        try {

            final String phone = numero.getText().toString().trim();

            if (!(phone.equals(""))) {

                Intent llamada = new Intent(Intent.ACTION_CALL);

                // The test is strictly greater than LOLLIPOP, so API 21 itself still targets the
                // older phone package.
                if(Build.VERSION.SDK_INT>Build.VERSION_CODES.LOLLIPOP){
                    llamada.setPackage("com.android.server.telecom");
                }else{
                    llamada.setPackage("com.android.phone");
                }


                //Indicamos el número al que queremos llamar

                llamada.setData(Uri.parse("tel:" + phone));


                //finalmente realizamos la llamada
                startActivity(llamada);
            }}





        catch (ActivityNotFoundException anfe)

        {
            // If no activity handles the pinned package, or anything else fails, the user gets the
            // Back behaviour, which closes the popup.
            onBackPressed();
        }catch (Exception e){
            onBackPressed();
        }

    }

    @OnClick(R.id.message1)
    public void mensage(View v){

        final String num= numero.getText().toString().trim();
        try{
            // The sms: URI opens a messaging app with the popup's number as recipient, and any
            // failure falls back to Back.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"+num)));
        }catch (ActivityNotFoundException anfe){
            onBackPressed();
        }catch (Exception e){
            onBackPressed();
        }
    }
    @OnClick(R.id.bloq1)
    public void bloquear(View v){
        bloqcontacts.setVisibility(View.VISIBLE);
    }
    @OnClick(R.id.yes)
    public void yes(View v){
        // Blocking is keyed on the number. An existing row for that number has its state changed
        // to "bloqueado", and otherwise a new row is inserted with the popup's name and country.
        // The visible list is not reloaded here, so the contact stays listed until the screen is
        // created again.
        Sqlite db=new Sqlite(getApplicationContext());
        db.abrir();
        String n=nombre.getText().toString();
        String nu=numero.getText().toString();
        String p=pais.getText().toString();
        Cursor c=db.obtener(nu);
        ArrayList<Contacto> confi=db.imprimirDatos(c);
        if(confi.size()==0){
            db.insertarConfiguracion(n,nu,p,"bloqueado");
        }
        else {
            db.actualizarContacto(nu,"bloqueado");
        }
        Toast.makeText(getApplicationContext(),"Bloqued contact", Toast.LENGTH_SHORT). show();
        db.cerrar();
        bloqcontacts.setVisibility(View.GONE);

    }
    @OnClick(R.id.no)
    public void no(View v){
        bloqcontacts.setVisibility(View.GONE);
    }

    //Process Dismiss When Activity is Destroy
    @Override
    protected void onDestroy() {
        try {
            // The dialog is dismissed on destroy so its window does not outlive the activity,
            // using the same three-step fallback as onPostExecute.
            pDialog.dismiss();
        } catch (Exception e) {
            try {
                pDialog.cancel();
            } catch (Exception ee) {
                try {
                    pDialog.hide();
                } catch (Exception eee) {

                }
            }
        }
        super.onDestroy();
    }
}
