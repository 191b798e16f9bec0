/*
 * Main screen that downloads a list of VPN servers, groups them by country and lets the user go
 * from a country list to that country's servers, then hand a chosen server's profile to an OpenVPN
 * client. onCreate starts InitListTask, which takes the list from a memory-sized Cache or fetches
 * and parses it from the VPN Gate API off the main thread; onPostExecute shows CountryFragment or
 * a connect-to-internet message. Fragments call back through the two delegate interfaces: a
 * country click opens CountryDetailFragment on the back stack from serversByCountry, which
 * groupByCountry fills, and may show an interstitial ad. Ads are created only when a stored
 * "isFirst" value is nonzero.
 */
package com.app.convert.utilities.acitivity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.abc.vpn.R;
import com.app.convert.utilities.config.Cache;
import com.app.convert.utilities.config.PreUtilities;
import com.app.convert.utilities.config.Utilities;
import com.app.convert.utilities.fragment.CountryDetailFragment;
import com.app.convert.utilities.fragment.CountryFragment;
import com.app.convert.utilities.fragment.GoToMarketFragment;
import com.app.convert.utilities.model.VpnModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

public class SelectCountryActivity extends Activity implements
        CountryFragment.OnCountryClickDelegate, CountryDetailFragment
        .OnCountryDetailClickDelegate {
    /**
     * Country code to every server of that country; null until groupByCountry runs.
     */
    private HashMap<String,ArrayList<VpnModel>> serversByCountry;
    public final static String LIST_VPN = "list_vpn";
    private VpnModel  selectVpnModel;
    public final static String   VPN_ACTION = "vpn_action";
    private ArrayList<VpnModel> vpnModels;
    private ProgressBar progressBar;
    private AdView adView;
    private InterstitialAd mInterstitialAd;
    private LinearLayout adLayout;
    public static final String DATA = "data";
    /**
     * Assigned on the background thread inside doInBackground.
     */
    private Cache cache;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main);
        progressBar = findViewById(R.id.progressBar);
        new InitListTask().execute();


        // Ads are set up only when the stored value is nonzero; writing 999 afterwards keeps it
        // nonzero for later launches.
        int isFirst = PreUtilities.getInt(getApplicationContext(),"isFirst");
        if(isFirst!=0){
            initAd();
            //set isFirst = 999
            PreUtilities.putInt(getApplicationContext(),"isFirst",999);
        }
    }
    private void initAd(){

        // adLayout, adView and mInterstitialAd are assigned only here, so they stay null when ads
        // are skipped.
        adLayout = findViewById( R.id.adLayout );

       /*
        * set ad banner
        * */
        adView  = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize( AdSize.SMART_BANNER);

        RelativeLayout.LayoutParams adViewParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Clearing the layout first keeps a repeated call from stacking banners.
        adLayout.removeAllViews();
        adLayout.addView( adView,adViewParam );


       AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        /*
        * set interstitial
        * */
        mInterstitialAd=new InterstitialAd(SelectCountryActivity.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        if (mInterstitialAd != null && !mInterstitialAd.isLoaded()) {
            AdRequest adRequestInter = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequestInter);
        }

        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed()
            {
            }

            @Override
            public void onAdOpened() {
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Returning true marks the settings click as consumed; every other item falls through to
        // default handling.
        boolean isClickSetting = false;
        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            processClick();
            isClickSetting = true;
        }
        if(!isClickSetting)
        return super.onOptionsItemSelected(item);
        return true;
    }
    /**
     * Per-instance counter, reset whenever the activity is recreated; only the ninth click writes
     * the flag, later clicks do not write it again.
     */
    int count = 0;
    // The ninth click on the settings item enables the "dev" flag
    private void processClick(){
        count++;
        if(count == 9)
        PreUtilities.putInt(getApplicationContext(),"dev",45);
    }

    class InitListTask extends AsyncTask<Void,Void,ArrayList<VpnModel>>{

        @Override
        protected void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected ArrayList<VpnModel> doInBackground(Void... params) {
            final ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            // getMemoryClass is in megabytes, so this is kilobytes: 192 MB gives 196608 KB, and
            // dividing by 9 gives 21845, passed to Cache.getInstance.
            int memoryClassKb = am.getMemoryClass() * 1024;
            int cacheSize = memoryClassKb/9;
            cache = Cache.getInstance(cacheSize);
            // A cached list is returned without touching the network.
            if(cache.get(DATA)!=null){
                return (ArrayList<VpnModel>) cache.get(DATA);
            }
            else{
                try {
                    URL url = new  URL("https://www.vpngate.net/api/iphone/");
                    HttpURLConnection con = (HttpURLConnection)url.openConnection();
                    // Any I/O failure is printed and falls through to return null, which
                    // onPostExecute treats like an empty list.
                    ArrayList<VpnModel> vpnModels = Utilities.parseVpn(con.getInputStream());
                    cache.put(DATA,vpnModels);
                    return vpnModels;
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                        e.printStackTrace();
                }}
            return null;
        }

        @Override
        protected void onPostExecute(ArrayList<VpnModel> vpnModels) {
            progressBar.setVisibility(View.GONE);
            // The progress bar is hidden in both branches; a null or empty result shows the
            // connect-to-internet view instead of the list.
            if(vpnModels!=null && vpnModels.size()>0)
                startCountryFragment(vpnModels);
            else {
                findViewById(R.id.connect_to_internet).setVisibility(View.VISIBLE);
            }


        }
    }

    /**
     * The country list replaces the container without a back stack entry, so back from it reaches
     * super.onBackPressed and leaves the activity.
     */
    private void startCountryFragment(ArrayList<VpnModel> vpnModels){
        CountryFragment countryFragment =
                CountryFragment.newInstance(groupByCountry(vpnModels));
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction =
                fragmentManager.beginTransaction();

        // Replace whatever is in the fragment_container view with this
        // fragment
        fragmentTransaction.replace(R.id.contain_layout, countryFragment,
                "CountryFragment");

        // Commit the transaction
        fragmentTransaction.commit();
    }
    /**
     * This transaction goes on the back stack so onBackPressed pops back to the country list.
     */
    private void startCountryDetailFragment(ArrayList<VpnModel> vpnModels){
        CountryDetailFragment countryDetailFragment =
                CountryDetailFragment.newInstance(vpnModels);
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction =
                fragmentManager.beginTransaction();

        // Replace whatever is in the fragment_container view with this
        // fragment and add this transaction to the back stack
        fragmentTransaction.replace(R.id.contain_layout, countryDetailFragment,
                "CountryDetailFragment").addToBackStack(null);

        // Commit the transaction
        fragmentTransaction.commit();

    }
    /**
     * Keeps one representative, the first model seen per getCountryShort, for the list. It also
     * stores the full groups in serversByCountry, which onCountryClickListener reads. The order of
     * countries follows HashMap keys, not the download order.
     */
    private ArrayList<VpnModel> groupByCountry(ArrayList<VpnModel>
                                                       vpnModels){
        ArrayList<VpnModel> modelList = new ArrayList<>();
        serversByCountry = new HashMap<>();
        for (VpnModel vpnModel :vpnModels) {
            String key = vpnModel.getCountryShort();
            // The first model for a key starts its list and later ones are appended in download
            // order, so get(0) below is the first downloaded server of that country: JP, US, JP
            // gives {JP: [jp1, jp2], US: [us1]} and a list holding jp1 and us1.
            if(!serversByCountry.containsKey(key)){

                ArrayList<VpnModel> list =  new ArrayList<>();
                list.add(vpnModel);
                serversByCountry.put(key,list);
            }else{
                serversByCountry.get(key).add(vpnModel);
            }
        }

        for (String key :
                serversByCountry.keySet()) {
            VpnModel vpnModel = serversByCountry.get(key).get(0);
            modelList.add(vpnModel);
        }
        return modelList;
    }
    @Override
    public void onCountryClickListener(VpnModel vpnModel) {
        selectVpnModel = vpnModel;
        // Relies on groupByCountry having filled serversByCountry with this model's country key.
        ArrayList<VpnModel> vpnModelList = serversByCountry.get(vpnModel
                .getCountryShort());
        startCountryDetailFragment(vpnModelList);
        // The interstitial shows after the detail transaction is committed and only if loaded;
        // when ads were never set up the field is null and nothing shows.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onCountryDetailClickListener(VpnModel vpnModel) {
        // Open the VPN profile in an OpenVPN client, or offer the market if none is installed
        try {
            // Any exception here, whether writing the profile or finding no activity for the
            // OpenVPN MIME type, leads to the GoToMarketFragment dialog.
            File tmpFile = Utilities.getVpnProfile(vpnModel,
                    getApplicationContext());

            Intent intent = new Intent( Intent.ACTION_VIEW);
            intent.setDataAndType( Uri.fromFile(tmpFile),
                    "application/x-openvpn-profile");
            startActivity(intent);
        } catch (Exception e) {
            final GoToMarketFragment goToMarketFragment = GoToMarketFragment
                    .newInstance();
            goToMarketFragment.show(getFragmentManager(),"dialog");
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getFragmentManager();
        // Pops the detail fragment when one is stacked; otherwise the activity's default back
        // handling runs.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {

            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        // adView is null when ads were skipped. It pauses before super.onPause and resumes after
        // super.onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
