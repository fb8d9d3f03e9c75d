/*
 * Shows a screen that asks for a name and six multiple-choice answers: birth month, colour,
 * animal, film genre, a number from a tree picture, and a bus-seat choice. It then shows a fixed
 * Arabic personality text for each answer and records the raw answers in Firebase. onCreate loads
 * a banner ad, binds the views and fills each spinner from its own string array; all remaining
 * work happens in the button's click handler. That handler reads the selections into fields and
 * maps each one to its text through an if-else chain on the same literals the arrays hold. It then
 * joins the texts into the result view and writes the selections under a new child of the UserName
 * node. The analysis fields are instance state that each click overwrites.
 */
package com.brarozo.knowyourpersonality;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Map;

/**
 * Activity whose fields carry the current selections and their texts between the reading, lookup
 * and output steps of one click; every successful click on the button overwrites them.
 */
public class page_arabic extends AppCompatActivity {
    /**
     * Reference to the UserName node; it is fetched again on each successful click, just before
     * the answers are written.
     */
    private DatabaseReference root;
    /**
     * Key produced by push() for the current submission; each click makes a new one, so earlier
     * submissions stay as separate children.
     */
    private String temp_key;
    /**
     * Banner view from the layout; it gets a single ad request when the screen is created.
     */
    private AdView mAdView;

    /**
     * Six answer pickers; each is filled in onCreate from its own string array, and the text of
     * the selected entry decides which analysis is chosen.
     */
    Spinner sp_mounth,sp_color,sp_animal,sp_film,sp_num_ontree,sp_bus;
    Button btn_analys;
    EditText name;
    /**
     * The what_* fields hold the raw selections that go to the database as chosen; the
     * what_analy_* fields hold the matching Arabic text that is shown to the user.
     */
    String what_mounth , what_name , what_color , what_analy_mounth_ar , what_analy_color_ar, what_animal , what_number_ontree;
    String what_analy_animal_ar ,what_analy_film_ar , what_film  , what_analy_ontree , what_analy_bus;
    String what_bus;
    String what_analy_name;


    /**
     * Receives the greeting followed by the six analysis texts in one string.
     */
    TextView result;
    String finish_analy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call runs first so the activity is set up before the layout is inflated
        // and any views are looked up.
        super.onCreate(savedInstanceState);



        // The layout must be inflated before the lookups below, since every findViewById call
        // searches this layout.
        setContentView(R.layout.activity_page_arabic);
        // The ads SDK is initialized with the app ID before the banner is asked to load anything.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // An AdRequest built with no options is handed to the banner, which fetches and shows an
        // ad on its own without blocking onCreate.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //the find view
        sp_mounth = findViewById(R.id.spin_mounth);
        btn_analys = findViewById(R.id.btn_analy);
        result = findViewById(R.id.result);
        sp_color = findViewById(R.id.spin_color);
        sp_animal = findViewById(R.id.spin_animal);
        sp_film = findViewById(R.id.spin_film);
        // The name field is only read when the button is pressed, so edits made after a click take
        // effect on the next click.
        name = findViewById(R.id.editText);
        sp_num_ontree = findViewById(R.id.spin_ontree);
        sp_bus = findViewById(R.id.spin_bus);

        // Starts the month text as an empty string so it holds a string before the first click;
        // every month entry has a branch below, so the first click replaces it.
        what_analy_mounth_ar = "";
        finish_analy = "";

        // Month entries are the strings 1 to 12. The month chain compares against these exact
        // literals, so an entry and its branch must keep the same text.
        String [] mounth = {"1","2","3","4","5","6","7","8","9","10","11","12"};
        ArrayAdapter<String> arrayMounth = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, mounth) ;
        sp_mounth.setAdapter(arrayMounth);


        // Thirteen colour names, each matched by one branch of the colour chain. Adding a colour
        // here needs a branch there as well; otherwise the colour text field keeps whatever it
        // held before that click.
        String [] color_arabic = {"ابيض","اصفر","اخضر","احمر","أسود","ذهبي","برتقالي","فضي","بني","رمادي","أزرق","بنفسجي","وردي"};
        ArrayAdapter<String> arrayColor = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, color_arabic) ;
        sp_color.setAdapter(arrayColor);

        // Six animals; the animal chain has one branch per entry, keyed by the same Arabic word.
        String [] animal = {"الباندا","السلحفاة","الكلب","القطة","العصافير","السمك"};
        ArrayAdapter<String> arrayAnimal = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, animal) ;
        sp_animal.setAdapter(arrayAnimal);


        // Six film genres; the full Arabic phrase is both the spinner label and the key compared
        // in the film chain, so the two must stay identical.
        String [] film = {"الأفلام التاريخية","أفلام الرعب","أفلام الخيال العلمي","الأفلام الرومنسية","الأفلام الحربية والأكشن","المسلسلات الكوميدية"};
        ArrayAdapter<String> arrayFilm = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, film) ;
        sp_film.setAdapter(arrayFilm);


        // Numbers 1 to 21 for the tree-picture question. Unlike the three spinners above, this one
        // uses simple_list_item_1, as does the bus spinner below.
        String [] num_ontree = {"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20","21"};
        ArrayAdapter<String> arrayNUM = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, num_ontree) ;
        sp_num_ontree.setAdapter(arrayNUM);


        // Four seat letters plus one Arabic entry for refusing to give up the seat; the bus chain
        // has a branch for each of these five.
        String [] bus = {"A","B","C","D","لن ادع أحد يجلس"};
        ArrayAdapter<String> arrayBUS = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, bus) ;
        sp_bus.setAdapter(arrayBUS);




        // builds the analysis text from the selections and stores the answers in the database
        btn_analys.setOnClickListener(new View.OnClickListener() {


            // Runs the whole analysis on every press: check the name, read the spinners, pick the
            // texts, display them, then write the answers. Nothing carries over between presses
            // except the fields, and each accepted press sets all of them again.
            @Override
            public void onClick(View v) {

                // read the name; an empty name stops the analysis
                what_name = name.getText().toString();

                // matches with an empty pattern is true only for an empty string, so a name made
                // only of spaces is accepted. For an empty name only a short Arabic toast is
                // shown; the result view and the database are left untouched.
                if (what_name.matches("")) {
                    Toast.makeText(page_arabic.this, "ادخل اسمك أولاً", Toast.LENGTH_SHORT).show();
                } else {
                    // getSelectedItem returns the adapter's array element, and String.toString
                    // returns the same object. The == tests below therefore compare it with
                    // literals that, being interned constants, are the same objects as the array
                    // entries, so the chains match by identity.
                    what_mounth = sp_mounth.getSelectedItem().toString();
                    //the chosen number on the tree
                    what_number_ontree = sp_num_ontree.getSelectedItem().toString();

                    //for the choise
                    what_bus = sp_bus.getSelectedItem().toString();


                    // Month chain: each of the twelve month strings selects one fixed paragraph.
                    // For example, choosing entry 3 reaches the third branch and sets the text for
                    // the third month.
                    if (what_mounth == "1") {
                        what_analy_mounth_ar = "الشهر الاول يتصف مولود هذا الشهر بما يلي: عاطفي وحساس بشكل كبير، من الصعب تغيير رأيه الشخصي ومتحفّظ بمواقفه، يحبّ مساعدة الناس وأصدقائه بشكل خاص، صادق بشكل عام، ذو مخيلة واسعة، ومزاجي فب أغلب الأوقات، يميل للعزلة والجلوس منفرداً.";
                    } else if (what_mounth == "2") {
                        what_analy_mounth_ar = "الشهر الثاني يتصف مولود هذا الشهر بالمواصفات التالية: الميل للاختلاط بالناس؛ فهو شخصية اجتماعية، يتملك أسلوباً مميّزاً بالتعامل مع الناس، يتميز بالاستقلالية، يتصّف بالانفعال الشديد، وهو عاطفي وغامض، ومحب للخير والعطاء";
                    } else if (what_mounth == "3") {
                        what_analy_mounth_ar = "الشهر الثالث يحمل مولود هذا الشهر الصفات التالية: شخصية ساحرة وجذّابة، يتميز بثقافته الواسعة، وهو ذو حيوية وحركة سريعة، يسيطر عليه الخجل أحياناً، طيبة قلبه مميزة، حسّاس ومهذّب.";
                    } else if (what_mounth == "4") {
                        what_analy_mounth_ar = "الشهر الرابع مواصفات مولود هذا الشهر كالآتي: شخصية اجتماعية، يتأقلم مع كافة الأوضاع بسرعة كبيرة، صادق ويتمتّع بشخصية قوية وجريئة، لا يستسلم بسهولة ومتحدٍّ ممتاز، غيرته شديدة، ويمتاز بالصراحة في إبداء الراي، وهو ذو موقف ثابت، يتصّف بالعنادة ولكنّ قلبه محب.";
                    } else if (what_mounth == "5") {
                        what_analy_mounth_ar = "الشهر الخامس مواصفاته كالآتي: يمتاز بالجمال والمرح، شخصية متفائلة وبعيدة عن التشاؤم، محب للخير والعطاء، إنسان ناجح بشكل عام، وذو عقلية واعية ولكن مترددة، فضولي بعض الشيء، سريع الفهم وذو ذاكرة قوية ومنطقية جيّدة، يحمل بعض الكسل أحياناً.";
                    } else if (what_mounth == "6") {
                        what_analy_mounth_ar = "الشهر السادس صفات مولود هذا الشهر كالتالي: جميل الوجه والملامح، عاطفي بعض الشيء، ذو ابتسامة ساحرة ودائمة، قد تكون آراؤه مزدوجةً بعض الشيء لكن حديثه جذّاب، شخصية مسامحة ويغفر زلّات الناس، ذو عقلية متزنة.";
                    } else if (what_mounth == "7") {
                        what_analy_mounth_ar = "الشهر السابع مواصفاته كالآتي: شخصية مسامحة جداً، يحب بصدق وعمق، يغلب عليه الحزن، رومنسي ولكنه كتوم، يمتاز بالقوة والمنطقية، شخصية جميلة وجذّابة.";
                    } else if (what_mounth == "8") {
                        what_analy_mounth_ar = "الشهر الثامن يحمل من المواصفات ما يلي: يمتاز بذكاء شديد، وقوة شخصية وثبات على الرأي، لا يعرف معنى الاستسلام، يميل للتسلّط والقيادة، وهو شخصية كريمة وحساسّة، وذو ابتسامة دائمة، وله قدرة على تحمّل التعب.";
                    } else if (what_mounth == "9") {
                        what_analy_mounth_ar = "الشهر التاسع يحمل صاحبه من المواصفات ما يلي: يمتاز بالخجل ونقاء القلب، وهو ذكيّ وحكيم، يمتاز بالإخلاص وكره الكذب، محب للقيادة ولكنه واقعي، ناقد ولكن بشكل مهذّب، غيور ومزاجي.";
                    } else if (what_mounth == "10") {
                        what_analy_mounth_ar = "الشهر العاشر مواصفاته كالآتي: جميل الملامح، ويحب الفنون بشكل عام، محب للسيطرة والقيادة وصعب الإقناع، شخصيّة غامضة ولكنه عاطفي، رومنسي ويحب بصدق، مسرف أحياناً ولكنه واثق من نفسه ومن أفعاله.";
                    } else if (what_mounth == "11") {
                        what_analy_mounth_ar = "الشهر الحادي عشر صفات مولود هذا الشهر كالآتي: يمتاز بأنّه صاحب إرادة قوية ومستقل، ناضج وواعي، يحب مساعدة الناس ومخلص لهم، عاطفيّ جداً، شخص ساحر وفاتن، يكره الالتزام بالقوانين، وذو مخيلة واسعة.";
                    } else if (what_mounth == "12") {
                        what_analy_mounth_ar = "الشهر الثاني عشر يمتاز مولود هذا الشهر بالمرح والبراعة، يستطيع تحمّل الصعاب ولكنه حساس ومتسامح، يحب جميع الناس ويمتاز بالصبر ولكنّه عصبيّ بعض الشيء.";
                    }

                    //just the colors


                    what_color = sp_color.getSelectedItem().toString();

                    // Colour chain: the selected colour name picks one paragraph. The label is
                    // compared with the same literal that fills the spinner, so any edit to a name
                    // must be made in both places.
                    if (what_color == "ابيض") {
                        what_analy_color_ar = "باختيارك اللون الابيض :\n" +
                                "يعني أنك إنسان تميل إلى البراءة ,\n" +
                                "وتحب الفن وتحب أن تقع في الحب .\n" +
                                "لكنك صعب الارضاء, وتحب البساطة .";
                    } else if (what_color == "اصفر") {
                        what_analy_color_ar = "باختيارك اللون الاصفر :\n" +
                                "يعني أنك موضع ثقة الآخرين دائماً\n" +
                                " وتحب الترتيب وأن تشتري الأشياء الغريبة , وعادة ما تصنع القرارات الصائبة , ولديك حس قيادي قوي , جميل وبريء.";
                    } else if (what_color == "اخضر") {
                        what_analy_color_ar = "باختيارك اللون الاخضر :\n" +
                                "تحب أن تكون شخصا محبوبا ,وطبعك معتدل , فلا تستثار بسهولة ,وتتأقلم بسرعة مع الناس , فالخجل ليس من صفاتك .";
                    } else if (what_color == "احمر") {
                        what_analy_color_ar = "باختيارك اللون الأحمر :\n" +
                                "فأنت شخص مبتهج ومتجدد دائماً , مزاجي في معظم الأحيان , صعب الارضاء , لطيف ومحبوب , تجيد التعامل مع الناس اللطفاء .";
                    } else if (what_color == "أسود") {
                        what_analy_color_ar = "باختيارك اللون الأسود:\n" +
                                "فأنت تملك ذوقاً رفيعاً , وتحب التحدي .";
                    } else if (what_color == "ذهبي") {
                        what_analy_color_ar = "باختيارك اللون الذهبي :\n" +
                                "فأنت إنسان مرح وصريح , من الصعب عليك إيجاد الشخص المناسب , تعرف الصواب من الخطأ.";
                    } else if (what_color == "برتقالي") {
                        what_analy_color_ar = "باخيارك اللون البرتقالي :\n" +
                                "فأنت تعرف كيف تتعامل مع الناس ,\n" +
                                "تحب التنافس , تقدر أصدقاءك جيداً وتهتم بهم , مسؤول عن تصرفاتك ," +
                                "رومانسي وقلبك دافئ , ممتلئ بروح الابتكار والمفامرة , ثقتك بنفسك كبيرة .";
                    } else if (what_color == "فضي") {
                        what_analy_color_ar = "باختيارك اللون الفضي :\n" +
                                "يعني أنك تحب أن تتحدى نفسك , \n" +
                                "خيالي ومرح ,\n" +
                                "من الصعب عليك الثوث في شخص ما ,\n" +
                                "تحب تجربة الأشياء الجديدة.";
                    } else if (what_color == "بني") {
                        what_analy_color_ar = "باخيارك اللون البني :\n" +
                                "فأنت إنسان واعي وذكي بما يتعلق بالمال ,\n" +
                                "نشيط ورياضي ,\n" +
                                "تقع في الحب بسهولة ,\n" +
                                "تنهي كل شيء بسهولة .";
                    } else if (what_color == "رمادي") {
                        what_analy_color_ar = "باخيارك اللون الرمادي :\n" +
                                "فإنت إنسان تتمتع بحس فكاهي ,\n" +
                                "أناني في بعض الأوقات ,\n" +
                                "جذاب ونشيط ,\n" +
                                "تستطبع أن تجعل يوم من حولك جميل ,\n" +
                                "لا تحب إخفاء مشاعرك ,\n" +
                                "تقول الكلام المناسب في الوقت المناسب  ,\n" +
                                "تحب المساواة في التعامل ,\n" +
                                "تبحث أن تكون موقع اهتمام الآخرين .";
                    } else if (what_color == "أزرق") {
                        what_analy_color_ar = "باختيارك اللون الأزرق  فأنت انسان صادق , من الصعب عليك العثور على الحب , تنصت باهتمام إلى الآخرين , تحب الوحدة رغم أنك تستطيع الانسجام مع الآخرين بسهولة , جذاب , صديق مخلص , حساس تجاه مشاعر الآخرين .";
                    } else if (what_color == "بنفسجي") {
                        what_analy_color_ar = "باختيارك اللون البنفسجي :\n" +
                                "فأنت إنسان ذو قوة وشهرة بين الاصدقاء , غامص , يهمك الأشخاص الذين تستطيع الوثوق بهم , دائما تجرب الجديد .";
                    } else if (what_color == "وردي") {
                        what_analy_color_ar = "باختيارك اللون الوردي :\n" +
                                "فأنت إنسان تحب المساعدة والاهتمام بالآخرين , تحاول تقديم الأفضل دائماً ,\n" +
                                "صعب التخلي عن مبادئك .";
                    }

                    //all of my animal
                    what_animal = sp_animal.getSelectedItem().toString();

                    // Animal chain: six branches for the six entries, each setting a heading line
                    // followed by the paragraph for that animal.
                    if (what_animal == "الباندا") {
                        what_analy_animal_ar = "محبتك للباندا يعني :\n" +
                                "\n" +
                                "لديك قدرة كبيرة على العزلة والتأمل الذاتى، ولكن هذا لا يعنى أنك لا تشارك فى حياة الآخرين بإيجابية، لديك أيضا القدرة على العمل الجماعى، ولكنك تنسحب إذا شعرت بعدم تقدير وجهة نظرك من قبل الآخرين، تحب المال والشهرة ولا تقدم على تجربة إلا بعد دراستها جيدا.";
                    } else if (what_animal == "السلحفاة") {
                        what_analy_animal_ar = "محبتك للسلحفاة تعني :\n" +
                                "\n" +
                                "حساس لدرجة كبيرة، يجب التعامل معك بحرص، سريع البكاء بالرغم من أنك لا تحب أن تبكى أمام الآخرين لديك القدرة على التعامل مع مشاعر الغير والاعتناء بهم، وهذا يمنحك قوة تملأ قلبك وعقلك، وتعتبر أن مساعدة الغير مصدر سعادة.";
                    } else if (what_animal == "الكلب") {
                        what_analy_animal_ar = "محبتك للكلب يعني :\n" +
                                "\n" +
                                "أنت محبوب من الآخرين، يمكنك فعل أى شىء للشخص الذى تحبه، تبدو من الخارج أنك فظ، ولكنك فى الحقيقة لديك قلب من ذهب وتحب اللعب والمرح، وفى لأقصى درجة وتقلق دائما من الغدر لأنك تثق دون حدود .";
                    } else if (what_animal == "القطة") {
                        what_analy_animal_ar = "محبتك للقطة تعني :\n" +
                                "أنك محبوب وذكى، تحب السفر والعزلة قليلا ولديك أهداف تسعى لتحقيقها، قليل الصبر وتريد البحث عن أشياء جديدة لفعلها من وقت لآخر، تحب تناول الطعام فى أماكن فاخرة، وتدخر المال للمستقبل، وشريكك فى الحياة له أولوية خاصة.\n";
                    } else if (what_animal == "العصافير") {
                        what_analy_animal_ar = "محبتك للعصافير تعني :\n" +
                                "\n" +
                                "لديك قدر كبير من التفاؤل والرومانسية، لا يمكنك البقاء فى مكان واحد لفترة طويلة جدا، وتخاف من الكسل والإحباط، والناس تحسد قدرتك على تحمل المخاطر، تحب الحرية والسفر بعيدا فى رحلات بحرية.";
                    } else if (what_animal == "السمك") {
                        what_analy_animal_ar = "محبتك للسمك تعني :\n " +
                                "\n" +
                                "لديك مزيج من الأشياء والصفات الجميلة والممتعة، وأنت مخلوق ذكى للغاية واجتماعى يمكنك أن تتصل مع أنواع مختلفة من الناس ناجح فى عملك وأصدقائك يحسدونك، ليس من السهل أن يخدعك أحد وتكشف الناس من نظرة عينهم.";
                    }


                    //the all film
                    what_film = sp_film.getSelectedItem().toString();

                    // Film chain; each text starts with an empty string literal joined to the
                    // paragraph, which leaves the paragraph unchanged.
                    if (what_film == "الأفلام التاريخية") {
                        what_analy_film_ar = "" +
                                "اختيار الافلام التاريخية : هذا النوع من الشخصيات يتمتع بالهدوء والمزاج. لا يسيطر على وقته ويتمتع بشخصيّة تحب الاستكشاف والبحث عن المعرفه وذلك طبعاً للاعتماد على النفس. والغريب في هذه الشخصيه انها تمزج ما بين الانطوائيه النفسيه وحب المجتمع الخارجي!! ";
                    } else if (what_film == "أفلام الرعب") {
                        what_analy_film_ar = "" +
                                "اختيار أفلام الرعب : هذه الأفلام يفضلونها الأشخاص الإنطوائيين الذينَ لا يستطيعون التعايش مع العالم الخارجي، وبنفس الوقت تدل شخصيّتهم على الوحده وحبهم بالسرعة على اشكالها حتى الجنون. ومع ان هذه الشخصيّات غالباً ما تكون لهم مشاكل نفسيّة خاصة!! يخشون من بوح اسرارهم لبعض الأشخاص، لذلك يقومون باختيار الشخص المناسب بدقة وحذر. المرح هو مطلبهم دائماً.!";
                    } else if (what_film == "أفلام الخيال العلمي") {
                        what_analy_film_ar = "" +
                                "اختيار افلام الخيال العلمي : غالباً ما تكون هذه الشخصيّات صعبة ولا يعتمدونَ اصحابها على احد لأداء عمل شخصي لهم، فثقتهم بنفسهم تصنع منهم أُناس طموحين وليس من السهل ارضائهم بشيء معين. التعامل مع هذه الشخصيّات صعب جداً، لا يحبون الروتين والأنتظار طويلاً. ومن جهه أُخرى هم محترمون جداً والصديق المثالي لديهم فوق كل شيء. ";
                    } else if (what_film == "الأفلام الرومنسية") {
                        what_analy_film_ar = "" +
                                "اختيار الافلام الرومنسية : غالبيّة الناس ينتمون الى فئة الأفلام الرومنسيه، وذلك لأنها تعكس مواقف عاطفيّة ومشاكل نفسيّه قد تكون مرّت في حياتهم الشخصيّة. هذه الشخصيّات تُقَدّر المساعدة جداً لمن يساعدهم ولمن يُضَحي من اجلهم. ومن جهة اخرى لهم تجارب كثيرة مع الحياة، يصعُب عليهم احتمال وجود اخطاء في حياتهم، لأنهم سريعو الأنفعال والغضب. ولديهم نظرة خاصة في التأمل والمناظر الطبيعيه والخلابه. ";
                    } else if (what_film == "الأفلام الحربية والأكشن") {
                        what_analy_film_ar = "" +
                                "اختيار أفلام الأكشن : هذه الشخصيّات محبه جداً للمظاهر ومتمسكه بعادات وتقاليد لا وجود لها. يمتلكون النخوة والكرم. ومن جهه اخرى هم في قمة البرود!! والوقت لديهم غير ثمين ابدأً ويمكنهم الجلوس في اي مكانٍ، ويستطيعون التأقلُم في كل مكان. والصفة المهمه لديهم انهم متواضعون جداً. \n";
                    } else if (what_film == "المسلسلات الكوميدية") {
                        what_analy_film_ar = "" +
                                "اختيار الأفلام الكوميدية : هؤلاء الأشخاص اصحاب مزاج هادىء وهم يحكمون على الأشخاص خلال فتره قصيرة. وهم من الشخصيّات المتفائله والمرحه التي تحب اللهو والتغيّير. غالبيّتهم يتميّزون في افكار وخيالات واسعة جداً. لا يكشفون عن اسرارهم ومشاكلهم النفسيّه لأحد، لأنهم يعتقدون ان ذلك يظهر الضعف في شخصيّتهم امام الناس. سُمعَتهم وكبريائهم مهمة جداً بالنسبة لهم فيحتفظون بالذكريات ويحلمون بالسعاده.\n";
                    }

                    //all of ontree image
                    if (what_number_ontree == "1") {
                        // Tree-number chain, one branch for each of the 21 entries. Texts repeat
                        // across numbers: 1, 3, 6 and 7 give one sentence; 2, 11, 12, 18 and 19
                        // another; 10 and 15 a third; 13 and 21 a fourth. Only the number in the
                        // prefix differs.
                        what_analy_ontree = "اختيارك رقم 1 من الصورة : فأنت إذن شخصية حازمة، لا تخاف من الصعوبات أو العقبات";
                    } else if (what_number_ontree == "2") {
                        what_analy_ontree = "اختيارك رقم 2 من الصورة : فأنت إذن شخص محبوب، ودائماً ما تتواجد عندما يكون أصدقاؤك بحاجة إليك.";
                    } else if (what_number_ontree == "3") {
                        what_analy_ontree = "اختيارك رقم 3 من الصورة : فأنت إذن شخصية حازمة، لا تخاف من الصعوبات أو العقبات";
                    } else if (what_number_ontree == "4") {
                        what_analy_ontree = "اختيارك رقم 4 من الصورة : فهذا يعني أنك شخص ثابت، يريد تحقيق النجاح من دون مشاحنات من أجل التغلب على المصاعب.";
                    } else if (what_number_ontree == "5") {
                        what_analy_ontree = "اختيارك رقم 5 من الصورة : يعني أنك عادة ما تشعر بالضعف والضجر، ولديك القليل من الطاقة للحياة.";
                    } else if (what_number_ontree == "6") {
                        what_analy_ontree = "اختيارك رقم 6 من الصورة : فأنت إذن شخصية حازمة، لا تخاف من الصعوبات أو العقبات";
                    } else if (what_number_ontree == "7") {
                        what_analy_ontree = "اختيارك رقم 7 من الصورة : فأنت إذن شخصية حازمة، لا تخاف من الصعوبات أو العقبات";
                    } else if (what_number_ontree == "8") {
                        what_analy_ontree = "اختيارك رقم 8 من الصورة : إنك شخص حالم بحق وتفضل أن تكون في عالمك الخاص بعيداً عن هذا العالم.";
                    } else if (what_number_ontree == "9") {
                        what_analy_ontree = "اختيارك رقم 9 من الصورة : فأنت شخص مُحب للمرح.";
                    } else if (what_number_ontree == "10") {
                        what_analy_ontree = "اختيارك رقم 10 من الصورة : يعني أنك شخص تتكيف بشكل جيد، وتقنع بالحياة التي لديك.";
                    } else if (what_number_ontree == "11") {
                        what_analy_ontree = "اختيارك رقم 11 من الصورة : فأنت إذن شخص محبوب، ودائماً ما تتواجد عندما يكون أصدقاؤك بحاجة إليك.";
                    } else if (what_number_ontree == "12") {
                        what_analy_ontree = "اختيارك رقم 12 من الصورة : فأنت إذن شخص محبوب، ودائماً ما تتواجد عندما يكون أصدقاؤك بحاجة إليك.";
                    } else if (what_number_ontree == "13") {
                        what_analy_ontree = "اختيارك رقم 13 من الصورة : أنك تميل إلى الانطواء، وأيضاً تشعر بالقلق في كثير من الأحيان وعادة ما تتجنب الأشخاص الآخرين.";
                    } else if (what_number_ontree == "14") {
                        what_analy_ontree = "اختيارك رقم 14 من الصورة : فيعني أنك مُستنفَد أو مُنهَك عاطفياً، وثمة فرصة لأن تواجه أزمتك واضطرابك العاطفي الداخلي.";
                    } else if (what_number_ontree == "15") {
                        what_analy_ontree = "اختيارك رقم 15 من الصورة : يعني أنك شخص تتكيف بشكل جيد، وتقنع بالحياة التي لديك.";
                    } else if (what_number_ontree == "16") {
                        what_analy_ontree = "اختيارك رقم 16 من الصورة : يعني إذن أنك تعبت من دعمك لشخص ما. ";
                    } else if (what_number_ontree == "17") {
                        what_analy_ontree = "اختيارك رقم 17 من الصورة : في هذه الحالة أنت تعتقد بأنك شخص محبوبٌ جداً.";
                    } else if (what_number_ontree == "18") {
                        what_analy_ontree = "اختيارك رقم 18 من الصورة : فأنت إذن شخص محبوب، ودائماً ما تتواجد عندما يكون أصدقاؤك بحاجة إليك.";
                    } else if (what_number_ontree == "19") {
                        what_analy_ontree = "اختيارك رقم 19 من الصورة : فأنت إذن شخص محبوب، ودائماً ما تتواجد عندما يكون أصدقاؤك بحاجة إليك.";
                    } else if (what_number_ontree == "20") {
                        what_analy_ontree = "اختيارك رقم 20 من الصورة : يعني  أنك من الأشخاص الذين يتمتعون بحسّ عالٍ من الوعي بأهمية الذات. فأنت قائد بالفطرة، وتريد أن تكون الشخص الوحيد الذي يستمع إليه الناس. ";
                    } else if (what_number_ontree == "21") {
                        what_analy_ontree = "اختيارك رقم 21 من الصورة : أنك تميل إلى الانطواء، وأيضاً تشعر بالقلق في كثير من الأحيان وعادة ما تتجنب الأشخاص الآخرين.";
                    }

                    //just the all bus
                    if (what_bus == "A") {
                        // Bus chain: each of A to D and the refusal entry maps to one paragraph.
                        // The first four end with two newlines, which add blank space at the end
                        // of the result, since the bus text is placed last.
                        what_analy_bus = "اختيارك للمرأة مع طفلها لتجلسها مكانك يعني انك شخصية متفائلة جدا ودائما ما يكون لديك نظرة ايجابية اتجاه الحياة , اختيارك للمرأة والطفل الصغير بشكل خاص يعني انك شخص تؤمن بالمستقبل وتتمسك بالامل دائما لان الاطفال هم بناة المستقبل , نستطيع ان نتوقع بانك شخص ذكي وناجح في عملك ودراستك الى ابعد الحدود.\n" +
                                "\n";
                    } else if (what_bus == "B") {
                        what_analy_bus = "اختيارك المرأة العجوز حتى تجلسها مكانك يعني انك شخصية حزينة في حياتك تؤمن بان الحياة تعب ومشقة يجب علينا ان نكافح فيها , الصبر ربما يكون من اهم ميزات شخصيتك واشتياقك للماضي الجميل الذي كنت تعيشه هو كل ما تفكر به.\n" +
                                "\n";
                    } else if (what_bus == "C") {
                        what_analy_bus = " اختيارك للشاب المكسورة قدمه كان اختيارا حكيما منك لانه ربما يكون اكثر من يستحق الجلوس مكانك , انت ربما لم تسمح لعواطفك اتجاه باقي الاشخاص ان تسيطر على تفكيرك الحكيم والمثالي , انت لديك ميزات القيادة الناجحة والحكمة , نحن نتوقع بان الكثير من الناس يلجأون اليك ويطلبون نصحك.\n" +
                                "\n";
                    } else if (what_bus == "D") {
                        what_analy_bus = " اختيارك للشاب الفقير ذو الثياب الممزقة يعني انك شخصية حساسة وعاطفية جدا ولديك شعور استثنائي مع الفقراء , انت شخصية لا تحب التكبر وتتميز دائما بتواضعها , انت تنظر للعالم بنظرة عاطفية وحساسة وتحب الخير لكل الناس.\n" +
                                "\n";
                    } else if (what_bus == "لن ادع أحد يجلس") {
                        what_analy_bus = "اختيارك بأنك لن تجلس احدا مكانك يعني انك شخصية عنيدة جدا وتتمسك بحقوقك ولا تتنازل عنها بسهولة ابدا , لديك مبدأ واضح في الحياة وترفض الخطأ من اي شخص مهما كان عمره , انت تحترم الناس حسب عقولهم ولا تحترم احدا بناء على عمره او سنه او غناه او فقره , انت شخصية صعبة المراس ويصعب التعامل معها جداً";
                    }





                    //for all of the result
                    result.setText("" +
                            "أهلا بك يا " + what_name + "\n" +
                            "إنه اسم جميل \n\n\n" +
                            what_analy_mounth_ar+ "   \n" +
                            " \n " + what_analy_color_ar+ "   \n" +
                            " \n " + what_analy_animal_ar+ "   \n" +
                            " \n " + what_analy_film_ar+ "   \n" +
                            " \n " +what_analy_ontree+ "   \n" +
                            " \n " +what_analy_bus);


                    // The result text is set above, so the analysis is already on screen before
                    // this write starts. No completion listener is attached, so the click returns
                    // without waiting for Firebase.
                    root = FirebaseDatabase.getInstance().getReference().child("UserName");

                    //create a new child under a unique pushed key

                    HashMap<String,Object> map = new HashMap<>();
                    // push() creates a new child key on the device, ordered by creation time,
                    // without waiting for the server; that key becomes the parent of this
                    // submission's fields.
                    temp_key = root.push().getKey();
                    root.updateChildren(map);

                    // store the answers under the new key
                    DatabaseReference message_root = root.child(temp_key);
                    // The stored values are the raw selections, not the analysis texts, giving
                    // UserName/<key> with name, birth_mounth, color, animal, film, tree and bus.
                    Map<String,Object> map2 = new HashMap<>();
                    map2.put("name",what_name);
                    map2.put("birth_mounth",what_mounth);
                    map2.put("color",what_color);
                    map2.put("animal",what_animal);
                    map2.put("film",what_film);
                    map2.put("tree",what_number_ontree);
                    map2.put("bus",what_bus);
                    // updateChildren sets just these seven keys under the new child; because the
                    // key was just generated, no earlier submission is overwritten.
                    message_root.updateChildren(map2);
                }

            }
        });




    }


}
