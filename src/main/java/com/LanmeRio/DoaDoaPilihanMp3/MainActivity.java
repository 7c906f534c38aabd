/*
 * Shows a scrollable list of prayer titles taken from a JSON array embedded in the source, with a
 * banner ad and an options menu. onCreate parses the JSON string into doaArray, then loadTitles
 * walks that array to build titles in the same order. The activity then passes itself to a
 * DuaListAdapter that is set on the ListView. The parse must come before loadTitles, and both come
 * before the adapter is built, so the two fields are filled by the time the adapter receives the
 * activity. The options menu adds a settings entry that starts SettingActivity; any other item
 * goes to the superclass.
 */
package com.LanmeRio.DoaDoaPilihanMp3;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.Toast;

import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Holds the parsed catalogue and the derived title list as instance state. Both are rebuilt from
 * the constant string on each onCreate, so nothing here survives the activity being destroyed and
 * recreated.
 */
public class MainActivity extends AppCompatActivity {


    /**
     * Looked up once in onCreate and used only to receive the adapter; it is null until
     * setContentView and findViewById have run.
     */
    private ListView listView;
    String doaJson = "[{\"id\":\"1\",\"title\":\"Permulaan Setiap Doa\",\"audio\":\"DD_002.mp3\"}," +
            "{\"id\":\"2\",\"title\":\"Doa Sebaik Terjaga Dari Tidur\",\"audio\":\"DD_003.mp3\"}," +
            "{\"id\":\"3\",\"title\":\"Doa Ketika Hendak Tidur\",\"audio\":\"DD_004.mp3\"}," +
            "{\"id\":\"4\",\"title\":\"Doa Sesudah Bangun Tidur\",\"audio\":\"DD_005.mp3\"}," +
            "{\"id\":\"5\",\"title\":\"Doa Masuk Ke Tandas \",\"audio\":\"DD_006.mp3\"}," +
            "{\"id\":\"6\",\"title\":\"Doa Keluar Dari Tandas \",\"audio\":\"DD_007.mp3\"}," +
            "{\"id\":\"7\",\"title\":\"Doa Selepas Berwuduk\",\"audio\":\"DD_008.mp3\"}," +
            "{\"id\":\"8\",\"title\":\"Doa Nabi Ibrahim Untuk Keturunannya \",\"audio\":\"DD_009.mp3\"}," +
            "{\"id\":\"9\",\"title\":\"Doa Ketika Hendak Makan \",\"audio\":\"DD_010.mp3\"}," +
            "{\"id\":\"10\",\"title\":\"Doa Ketika Makan\",\"audio\":\"DD_011.mp3\"}," +
            "{\"id\":\"11\",\"title\":\"Doa Selepas Makan \",\"audio\":\"DD_012.mp3\"}," +
            "{\"id\":\"12\",\"title\":\"Doa Ketika Memakai Pakaian Baru\",\"audio\":\"DD_013.mp3\"}," +
            "{\"id\":\"13\",\"title\":\"Doa Ketika Menanggalkan Pakaian\",\"audio\":\"DD_014.mp3\"}," +
            "{\"id\":\"14\",\"title\":\"Doa Ketika Memasuki Rumah Sendiri \",\"audio\":\"DD_015.mp3\"}," +
            "{\"id\":\"15\",\"title\":\"Doa Keluar Rumah \",\"audio\":\"DD_016.mp3\"}," +
            "{\"id\":\"16\",\"title\":\"Doa Beroleh Keselamatan \",\"audio\":\"DD_017.mp3\"}," +
            "{\"id\":\"17\",\"title\":\"Doa Masuk Ke Pasar\",\"audio\":\"DD_018.mp3\"}," +
            "{\"id\":\"18\",\"title\":\"Doa Melapangkan Dada\",\"audio\":\"DD_019.mp3\"}," +
            "{\"id\":\"19\",\"title\":\"Doa Selepas Bersin\",\"audio\":\"DD_020.mp3\"}," +
            "{\"id\":\"20\",\"title\":\"Doa Jawapan Bagi Doa Bersin\",\"audio\":\"DD_021.mp3\"}," +
            "{\"id\":\"21\",\"title\":\"Jawapan Orang Bersin Kepada Orang Yang Mendoakannya\",\"audio\":\"DD_022.mp3\"}," +
            "{\"id\":\"22\",\"title\":\"Doa Ketika Bercermin \",\"audio\":\"DD_023.mp3\"}," +
            "{\"id\":\"23\",\"title\":\"Doa Menerima Kebaikan Orang (Ucapan Terima Kasih)\",\"audio\":\"DD_024.mp3\"}," +
            "{\"id\":\"24\",\"title\":\"Doa Terjaga Dari Tidur \",\"audio\":\"DD_025.mp3\"}," +
            "{\"id\":\"25\",\"title\":\"Doa Jika Tidak Dapat Tidur Malam \",\"audio\":\"DD_026.mp3\"}," +
            "{\"id\":\"26\",\"title\":\"Doa Masuk Masjid \",\"audio\":\"DD_027.mp3\"}," +
            "{\"id\":\"27\",\"title\":\"Niat I\u2019tikaf \",\"audio\":\"DD_028.mp3\"}," +
            "{\"id\":\"28\",\"title\":\"Doa Ketika Keluar Dari Masjid\",\"audio\":\"DD_029.mp3\"}," +
            "{\"id\":\"29\",\"title\":\"Doa Mohon Ketaqwaan Dan Kekayaan \",\"audio\":\"DD_030.mp3\"}," +
            "{\"id\":\"30\",\"title\":\"Doa Supaya Beroleh Ilmu Yang Bermanfaat\",\"audio\":\"DD_031.mp3\"}," +
            "{\"id\":\"31\",\"title\":\"Doa Dijauhkan Dari Sifat Malas, Bakhil dan Pengecut\",\"audio\":\"DD_032.mp3\"}," +
            "{\"id\":\"32\",\"title\":\"Doa Memohon Darjat Dan Kedudukan Yang Mulia\",\"audio\":\"DD_033.mp3\"}," +
            "{\"id\":\"33\",\"title\":\"Doa Dijauhkan Dari Sifat Munafik Dan Akhlak Yang Buruk\",\"audio\":\"DD_034.mp3\"}," +
            "{\"id\":\"34\",\"title\":\"Doa Dimudahkan Segala Urusan\",\"audio\":\"DD_035.mp3\"}," +
            "{\"id\":\"35\",\"title\":\"Doa Menguatkan Iman\",\"audio\":\"DD_036.mp3\"}," +
            "{\"id\":\"36\",\"title\":\"Doa Penerang Hati\",\"audio\":\"DD_037.mp3\"}," +
            "{\"id\":\"37\",\"title\":\"Doa Sebelum Membaca Al-Quran\",\"audio\":\"DD_038.mp3\"}," +
            "{\"id\":\"38\",\"title\":\"Doa Memohon Akhlak Yang Terpuji\",\"audio\":\"DD_039.mp3\"}," +
            "{\"id\":\"39\",\"title\":\"Doa Mensyukuri Nikmat Dan Minta Kesolehan\",\"audio\":\"DD_040.mp3\"}," +
            "{\"id\":\"40\",\"title\":\"Doa Memohon Petunjuk Tentang Yang Hak Dan Yang Batil\",\"audio\":\"DD_041.mp3\"}," +
            "{\"id\":\"41\",\"title\":\"Doa Memohon Rahmat Dan Pemimpin\",\"audio\":\"DD_042.mp3\"}," +
            "{\"id\":\"42\",\"title\":\"Memohon Cinta Allah\",\"audio\":\"DD_043.mp3\"},{\"id\":\"43\",\"title\":\"Memohon Ketetapan Hati Dan Rahmat\",\"audio\":\"DD_044.mp3\"}," +
            "{\"id\":\"44\",\"title\":\"Doa Memohon Kesabaran, Keteguhan Dan Kemenangan\",\"audio\":\"DD_045.mp3\"}," +
            "{\"id\":\"45\",\"title\":\"Doa Memohon Diberi Ampunan Atas Kesalahan Dan Kelalaian\",\"audio\":\"DD_046.mp3\"}," +
            "{\"id\":\"46\",\"title\":\"Doa Menaiki Kenderaan\",\"audio\":\"DD_047.mp3\"}," +
            "{\"id\":\"47\",\"title\":\"Doa Terjauh Dari Fitnah\",\"audio\":\"DD_048.mp3\"}," +
            "{\"id\":\"48\",\"title\":\"Doa Dalam Kesusahan Hidup\",\"audio\":\"DD_049.mp3\"}," +
            "{\"id\":\"49\",\"title\":\"Doa Memohon Keselamatan Dunia Dan Akhirat\",\"audio\":\"DD_050.mp3\"}," +
            "{\"id\":\"50\",\"title\":\"Doa Diberi Keselamatan Di Dunia Dan Akhirat\",\"audio\":\"DD_051.mp3\"}," +
            "{\"id\":\"51\",\"title\":\"Doa Apabila Mendengar Berita Kewafatan Seseorang\",\"audio\":\"DD_052.mp3\"}," +
            "{\"id\":\"52\",\"title\":\"Doa Ketika Ditimpa Sebarang Musibah\",\"audio\":\"DD_053.mp3\"}," +
            "{\"id\":\"53\",\"title\":\"Doa Menjelang Pagi\",\"audio\":\"DD_054.mp3\"}," +
            "{\"id\":\"54\",\"title\":\"Doa Menjelang Petang \",\"audio\":\"DD_055.mp3\"}," +
            "{\"id\":\"55\",\"title\":\"Penghulu Istighfar\",\"audio\":\"DD_056.mp3\"}," +
            "{\"id\":\"56\",\"title\":\"Doa Mohon Keredhaan Allah\",\"audio\":\"DD_057.mp3\"}," +
            "{\"id\":\"57\",\"title\":\"Doa Mohon Ketaqwaan\",\"audio\":\"DD_058.mp3\"}," +
            "{\"id\":\"58\",\"title\":\"Doa Minta Dijauhi Dari Dosa Syirik\",\"audio\":\"DD_059.mp3\"}," +
            "{\"id\":\"59\",\"title\":\"Doa Agar Senantiasa Mengingati Allah Dan Bersyukur\",\"audio\":\"DD_060.mp3\"}," +
            "{\"id\":\"60\",\"title\":\"Doa Mendapat Mimpi Baik\",\"audio\":\"DD_061.mp3\"}," +
            "{\"id\":\"61\",\"title\":\"Doa Mendapat Mimpi Buruk \",\"audio\":\"DD_062.mp3\"}," +
            "{\"id\":\"62\",\"title\":\"Doa Solat Tahajud\",\"audio\":\"DD_063.mp3\"}," +
            "{\"id\":\"63\",\"title\":\"Doa Solat Istikharah \",\"audio\":\"DD_064.mp3\"}," +
            "{\"id\":\"64\",\"title\":\"Doa Solat Hajat\",\"audio\":\"DD_065.mp3\"}," +
            "{\"id\":\"65\",\"title\":\"Doa Ketika Azan\",\"audio\":\"DD_066.mp3\"}," +
            "{\"id\":\"66\",\"title\":\"Doa Selepas Azan\",\"audio\":\"DD_067.mp3\"}," +
            "{\"id\":\"67\",\"title\":\"Doa Memohon Ilmu, Rezeki Dan Amalan Diterima\",\"audio\":\"DD_068.mp3\"}," +
            "{\"id\":\"68\",\"title\":\"Doa Selepas Baca Al-Quran \",\"audio\":\"DD_069.mp3\"}," +
            "{\"id\":\"69\",\"title\":\"Doa Mudah Faham Dan Kuat Ingatan\",\"audio\":\"DD_070.mp3\"}," +
            "{\"id\":\"70\",\"title\":\"Doa Untuk Orang Yang Menghidangkan Makanan\",\"audio\":\"DD_071.mp3\"}," +
            "{\"id\":\"71\",\"title\":\"Doa Kepada Orang Yang Memberi Minuman\",\"audio\":\"DD_072.mp3\"}," +
            "{\"id\":\"72\",\"title\":\"Doa Ketika Minum Susu\",\"audio\":\"DD_073.mp3\"}," +
            "{\"id\":\"73\",\"title\":\"Doa Berbuka Puasa\",\"audio\":\"DD_074.mp3\"}," +
            "{\"id\":\"74\",\"title\":\"Doa Apabila Berbuka Puasa Di Rumah Orang\",\"audio\":\"DD_075.mp3\"}," +
            "{\"id\":\"75\",\"title\":\"Doa Orang Berpuasa Apabila Dicaci\",\"audio\":\"DD_076.mp3\"}," +
            "{\"id\":\"76\",\"title\":\"Tasbih Mendapat Syafaat Pada Hari Kiamat\",\"audio\":\"DD_077.mp3\"}," +
            "{\"id\":\"77\",\"title\":\"Doa Semasa Dalam Majlis\",\"audio\":\"DD_078.mp3\"}," +
            "{\"id\":\"78\",\"title\":\"Doa Memperbaiki Urusan Agama Dan Dunia\",\"audio\":\"DD_079.mp3\"}," +
            "{\"id\":\"79\",\"title\":\"Selawat Tafrijiyah\",\"audio\":\"DD_080.mp3\"}," +
            "{\"id\":\"80\",\"title\":\"Doa Menghilangkan Marah \",\"audio\":\"DD_081.mp3\"}," +
            "{\"id\":\"81\",\"title\":\"Selawat Syifa\u2019\",\"audio\":\"DD_082.mp3\"}," +
            "{\"id\":\"82\",\"title\":\"Doa Memohon Kesihatan Tubuh Badan\",\"audio\":\"DD_083.mp3\"}," +
            "{\"id\":\"83\",\"title\":\"Doa Ketika Guruh Atau Petir\",\"audio\":\"DD_084.mp3\"}," +
            "{\"id\":\"84\",\"title\":\"Doa Ketika Melihat Langit\",\"audio\":\"DD_085.mp3\"}," +
            "{\"id\":\"85\",\"title\":\"Doa Takut Kepada Sesuatu\",\"audio\":\"DD_086.mp3\"}," +
            "{\"id\":\"86\",\"title\":\"Doa Pelindung Kebakaran\",\"audio\":\"DD_087.mp3\"}," +
            "{\"id\":\"87\",\"title\":\"Doa Ketika Mendengar Ayam Berkokok\",\"audio\":\"DD_088.mp3\"}," +
            "{\"id\":\"88\",\"title\":\"Doa Ketika Melihat Bulan Sabit\",\"audio\":\"DD_089.mp3\"}," +
            "{\"id\":\"89\",\"title\":\"Doa Ketika Takut Menghadapi Musuh Atau Seteru\",\"audio\":\"DD_090.mp3\"}," +
            "{\"id\":\"90\",\"title\":\"Doa Memohon Kehancuran Musuh\",\"audio\":\"DD_091.mp3\"}," +
            "{\"id\":\"91\",\"title\":\"Doa Kelahiran Bayi\",\"audio\":\"DD_092.mp3\"}," +
            "{\"id\":\"92\",\"title\":\"Doa Memohon Perlindungan Untuk Anak-Anak\",\"audio\":\"DD_093.mp3\"}," +
            "{\"id\":\"93\",\"title\":\"Doa Pelindung Kejahatan Hawa Nafsu\",\"audio\":\"DD_094.mp3\"}," +
            "{\"id\":\"94\",\"title\":\"Doa Pelindung Daripada Kejahatan Anggota Badan\",\"audio\":\"DD_095.mp3\"}," +
            "{\"id\":\"95\",\"title\":\"Doa Kepada Orang Yang Menawarkan Harta \",\"audio\":\"DD_096.mp3\"}," +
            "{\"id\":\"96\",\"title\":\"Doa Membayar Hutang\",\"audio\":\"DD_097.mp3\"}," +
            "{\"id\":\"97\",\"title\":\"Doa Dilepaskan Daripada Dan Dibelenggu Hutang \",\"audio\":\"DD_098.mp3\"}," +
            "{\"id\":\"98\",\"title\":\"Doa Apabila Mendapat Sesutu Yang Bukan Pilihan\",\"audio\":\"DD_099.mp3\"}," +
            "{\"id\":\"99\",\"title\":\"Doa Apabila Mengalami Kegagalan/Kekalahan\",\"audio\":\"DD_100.mp3\"}," +
            "{\"id\":\"100\",\"title\":\"Doa Memohon Empat Perkara Kebaikan\",\"audio\":\"DD_101.mp3\"}," +
            "{\"id\":\"101\",\"title\":\"Doa Menghindari Empat Perkara Keburukan\",\"audio\":\"DD_102.mp3\"}," +
            "{\"id\":\"102\",\"title\":\"Doa Apabila Takut Kepada Suatu Golongan \",\"audio\":\"DD_103.mp3\"}," +
            "{\"id\":\"103\",\"title\":\"Doa Dijauhi Azab Neraka \",\"audio\":\"DD_104.mp3\"}," +
            "{\"id\":\"104\",\"title\":\"Doa Mohon Petunjuk Dan Diteguhkan Iman \",\"audio\":\"DD_105.mp3\"}," +
            "{\"id\":\"105\",\"title\":\"Doa Nabi Sulaiman Mohon Pemerintahan Yang Hebat \",\"audio\":\"DD_106.mp3\"}," +
            "{\"id\":\"106\",\"title\":\"Doa Meminta Petunjuk Allah\",\"audio\":\"DD_107.mp3\"}," +
            "{\"id\":\"107\",\"title\":\"Doa Supaya Mempunyai Kewibawaan Dan Disegani\",\"audio\":\"DD_108.mp3\"}," +
            "{\"id\":\"108\",\"title\":\"Doa Mohon Sejahtera Dan Tidak Hina Pada Hari Akhirat\",\"audio\":\"DD_109.mp3\"}," +
            "{\"id\":\"109\",\"title\":\"Doa Menjauhi Azab Neraka\",\"audio\":\"DD_110.mp3\"}," +
            "{\"id\":\"110\",\"title\":\"Doa Mohon Keampunan Allah\",\"audio\":\"DD_111.mp3\"}," +
            "{\"id\":\"111\",\"title\":\"Doa Mohon Ampun Dan Teguh Pendirian Dalam Islam\",\"audio\":\"DD_112.mp3\"}," +
            "{\"id\":\"112\",\"title\":\"Doa Nabi Ibrahim Dan Para Pengikutnya Supaya Teguh Pendirian Di Jalan Allah\",\"audio\":\"DD_113.mp3\"}," +
            "{\"id\":\"113\",\"title\":\"Doa Dijauhi Daripada Segala Gangguan\",\"audio\":\"DD_114.mp3\"}," +
            "{\"id\":\"114\",\"title\":\"Doa Mohon Ampun Dan Jauh Azab Neraka\",\"audio\":\"DD_115.mp3\"}," +
            "{\"id\":\"115\",\"title\":\"Doa Nabi Yusuf\",\"audio\":\"DD_116.mp3\"}," +
            "{\"id\":\"116\",\"title\":\"Doa Mohon Ampun Dan Rahmat Allah \",\"audio\":\"DD_117.mp3\"}," +
            "{\"id\":\"117\",\"title\":\"Doa Nabi Adam Mohon Ampun Dan Rahmat Allah\",\"audio\":\"DD_118.mp3\"}," +
            "{\"id\":\"118\",\"title\":\"Doa Nabi Muhammad SAW Mohon Ampun Dan Rahmat Allah\",\"audio\":\"DD_119.mp3\"}," +
            "{\"id\":\"119\",\"title\":\"Doa Untuk Ibu Bapa\",\"audio\":\"DD_120.mp3\"}," +
            "{\"id\":\"120\",\"title\":\"Doa Nabi Musa Memohon Rezeki Ketika Lapar\",\"audio\":\"DD_121.mp3\"}," +
            "{\"id\":\"121\",\"title\":\"Doa Bagi Mendapat Isteri Dan Zuriat Yang Membahagiakan\",\"audio\":\"DD_122.mp3\"}," +
            "{\"id\":\"122\",\"title\":\"Doa Memohon Zuriat \",\"audio\":\"DD_123.mp3\"}," +
            "{\"id\":\"123\",\"title\":\"Doa Menjauhi Hasutan/Bisikan Syaitan \",\"audio\":\"DD_124.mp3\"}," +
            "{\"id\":\"124\",\"title\":\"Ayat Seribu Dinar \",\"audio\":\"DD_125.mp3\"}," +
            "{\"id\":\"125\",\"title\":\"Doa Mohon Dikembalikan Barang Yang Hilang\",\"audio\":\"DD_126.mp3\"}," +
            "{\"id\":\"126\",\"title\":\"Doa Akhir Tahun\",\"audio\":\"DD_127.mp3\"}," +
            "{\"id\":\"127\",\"title\":\"Doa Awal Tahun \",\"audio\":\"DD_128.mp3\"}," +
            "{\"id\":\"128\",\"title\":\"Doa Penutup Segala Doa\",\"audio\":\"DD_129.mp3\"}," +
            "{\"id\":\"129\",\"title\":\"Manzil \",\"audio\":\"DD_130.mp3\"}]";


    /**
     * Raw list of title Strings filled from loadTitles. Index i matches doaArray index i as long
     * as no entry failed to parse. Left package-private, so other classes in this package can read
     * it.
     */
    ArrayList titles;
    /**
     * Set only in onCreate. It stays null if the constant string cannot be parsed, because the
     * exception is caught and only logged.
     */
    JSONArray doaArray;

    /**
     * Builds the list by reading the title of each object in doaArray, in array order, and leaves
     * audio and id untouched. Titles are copied exactly, trailing spaces included, so "Doa Masuk
     * Ke Tandas " keeps its final space. The method uses doaArray without a null check, so it must
     * run only after the parse in onCreate has assigned it.
     */
    private ArrayList loadTitles() {
        // This local shadows the field of the same name. The field is only updated when onCreate
        // assigns the return value.
        ArrayList titles = new ArrayList<String>();
        try{
            // The loop bound is read on each pass, and the index follows the array's own order.
            for (int i=0;i<doaArray.length();i++){
                // getJSONObject throws JSONException if an element is not an object, and getString
                // throws it if the title key is missing. The exception jumps straight out of the
                // loop.
                titles.add(doaArray.getJSONObject(i).getString("title"));
            }
        }catch (JSONException e){
            // When that happens, the titles gathered before the bad element are still returned, so
            // a failure at index 3 gives a list of exactly three titles. Only JSONException is
            // caught here.
            e.printStackTrace();
        }
        // Never returns null: with an empty array the result is an empty list.
        return titles;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the AppCompat machinery is set up before the
        // layout is inflated.
        super.onCreate(savedInstanceState);
        // Inflating the layout here is what makes the later findViewById lookups for the list and
        // the ad banner find their views.
        setContentView(R.layout.activity_main);
        listView = (ListView) findViewById(R.id.listView);
        // Parsing happens on the main thread each time the activity is created; the string is a
        // compile-time constant, so its content is the same on every run.
        try {
            doaArray = new JSONArray(doaJson);
        } catch (JSONException e) {
            // On failure the stack trace is printed and doaArray keeps its previous value, null on
            // a fresh instance. The next step then dereferences it.
            e.printStackTrace();
        }
        // Must follow the parse, because loadTitles reads doaArray directly.
        titles = loadTitles();
        // Both constructor arguments are this same activity instance. It is created after titles
        // and doaArray are assigned, so the adapter receives the activity with both fields already
        // filled.
        DuaListAdapter duaListAdapter = new DuaListAdapter(this, MainActivity.this);
        // Once attached, the ListView gets its rows from this adapter.
        listView.setAdapter(duaListAdapter);



        // The banner view comes from activity_main; the cast assumes the view with this id is an
        // AdView.
        AdView mAdView = (AdView) findViewById(R.id.adView);

        // Builds a request with a test-device marker and starts loading it into the banner. The
        // load runs asynchronously, so onCreate carries on without waiting for an ad.
        mAdView.loadAd(new AdRequest.Builder()
                .addTestDevice("android_studio:ad_template").build());

        // Shown on every onCreate, which also covers recreation after a configuration change such
        // as rotation, so the message can appear more than once in one session.
        Toast.makeText(this, "Test ads are being shown. "
                        + "To show live ads, replace the ad unit ID in res/values/strings.xml with your own ad unit ID.",
                Toast.LENGTH_LONG).show();
    }

    /**
     * Called by the framework when the options menu is first prepared, not on every menu opening.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        // Fills the supplied menu from menu_main, whose items include the action_settings id
        // checked below.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true tells the framework to display the menu; returning false would hide it.
        return true;
    }

    /**
     * Receives every options-menu selection, including items added by the superclass or the action
     * bar.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id is compared with resource ids, so only items declared with those ids match.
        int id = item.getItemId();
        // The settings item opens SettingActivity. Returning true stops the event from reaching
        // super.
        if (id == R.id.action_settings) {
            // Starts SettingActivity on top of this one without finishing it, so the back button
            // returns to the list.
            startActivity(new Intent(this, SettingActivity.class));
            return true;
        }

        // Any id other than action_settings is passed up unchanged, and the superclass result,
        // true or false, becomes this method's result.
        return super.onOptionsItemSelected(item);
    }
}
