/*
 * Shows one image per page of a paged set, choosing a mipmap drawable from two strings read from
 * the shared GlobalClass object (getmapel and getulangan) and from the page index stored in the
 * fragment's arguments. create builds a page, stores its index in a Bundle under PAGE and fetches
 * the GlobalClass object; onCreate fetches it again, so pages the framework rebuilds get it too.
 * onCreateView then inflates the slide layout and runs at most one of eight subject-and-set
 * branches, each a switch from index to drawable. The subject and set are read when each view is
 * built, not when create runs, so they must be set on GlobalClass before the pages appear.
 */
package com.gs.cbtunsmp;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Declares no constructor, so the implicit public no-argument one is what the framework calls when
 * it rebuilds the fragment from saved state. Per-page data therefore travels in the arguments
 * Bundle set by create rather than in constructor parameters or fields, which a rebuilt instance
 * would not have.
 */
public class CustomPager extends Fragment {
    /**
     * Key under which create stores the page index and onCreateView reads it back. Both sides use
     * this one constant, so the stored key and the read key stay in step if it is renamed.
     */
    public static final String PAGE = "page";
    /**
     * Root of the layout inflated in onCreateView. It is replaced each time the view is rebuilt,
     * and the same object is returned to the framework as this page's view.
     */
    ViewGroup viewGroup;
    /**
     * Child of viewGroup looked up by id in onCreateView. It is null until that method runs, and
     * every branch below writes its drawable into it.
     */
    ImageView imageView;
    /**
     * Shared by every instance because it is static. create and onCreate assign it, so a page that
     * the framework rebuilds from saved state, with no create call, has it too.
     */
    static GlobalClass gc;
    public String pelajaran = "";
    String kaji;

    /**
     * The page argument is the zero-based index the switches expect: 0 selects the first image of
     * a set, 39 the fortieth. No range check is made here, so a negative or too large index is
     * stored as given and later matches no case.
     */
    public static CustomPager create(int page) {
        // Built with the no-argument constructor so the framework can later recreate the same kind
        // of page without calling create.
        CustomPager pagerFragment = new CustomPager();
        // Fragment arguments are kept by the framework across recreation, so the index survives a
        // rebuild that would lose an ordinary field.
        Bundle args = new Bundle();
        args.putInt(PAGE, page);
        // Arguments are attached right after construction, before the fragment is added anywhere,
        // which is the point at which setArguments is allowed.
        pagerFragment.setArguments(args);
        // Refreshes the static gc on every call; onCreate does the same for rebuilt pages.
        gc = GlobalClass.getInstance();
        // Only the fragment object is returned here; its view, and so its image, is built later in
        // onCreateView.
        return pagerFragment;
    }

    /**
     * Not an override of Fragment, so it runs only where other code calls it. It prints the index
     * exactly as passed: page 2 gives "Page 2", and a zero-based first page gives "Page 0".
     */
    public CharSequence getPageTitle(int page) {
        return "Page " + page;
    }

    /**
     * Runs before onCreateView in the fragment lifecycle, so gc is assigned by the time the
     * branches read it, even for a page rebuilt from saved state where create never ran.
     */
    @Override
    public void onCreate(Bundle savedInstance) {
        // Fragment checks that the super call was made, so it must stay at the start of this
        // override.
        super.onCreate(savedInstance);
        gc = GlobalClass.getInstance();
    }

    /**
     * Builds the page view: inflate the layout, find the ImageView, then test subject and set in a
     * fixed order and run the first matching switch on the stored index. The strings are read now,
     * so if the subject changes and a view is rebuilt later, that view shows an image from the new
     * subject. If no subject and set pair matches, or the index has no case, the layout is
     * returned with no drawable set by this code.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstance) {
        // attachToRoot is false because the container adds the returned view itself; passing
        // container still lets the layout's own size parameters be resolved against it. Attaching
        // here as well would give the view a parent twice, which the view system rejects with an
        // IllegalStateException.
        viewGroup = (ViewGroup) layoutInflater.inflate(R.layout.slidelayout, container, false);
        // The layout must contain a view with id imageView, since every branch calls
        // setImageResource on the result without a null check.
        imageView = viewGroup.findViewById(R.id.imageView);
        //MATEMATIKA
        if (gc.getmapel().equals("Matematika") && gc.getulangan().equals("1")) {
            // Matematika with set "1": indexes 0 to 39 map to mat01 followed by the index plus one
            // in two digits. Index 9 becomes 10, giving mat0110. getmapel and getulangan must
            // return non-null strings, because equals is called on them directly, and the page
            // must come from create so that getArguments holds PAGE.
            switch (getArguments().getInt(PAGE)) {
                case 0:
                    // Drawable numbering starts at 01 while the index starts at 0, which is why
                    // every case in these switches names the resource one higher than its own
                    // label.
                    imageView.setImageResource(R.mipmap.mat0101);break;
                case 1:
                    imageView.setImageResource(R.mipmap.mat0102);break;
                case 2:
                    imageView.setImageResource(R.mipmap.mat0103);break;
                case 3:
                    imageView.setImageResource(R.mipmap.mat0104);break;
                case 4:
                    imageView.setImageResource(R.mipmap.mat0105);break;
                case 5:
                    imageView.setImageResource(R.mipmap.mat0106);break;
                case 6:
                    imageView.setImageResource(R.mipmap.mat0107);break;
                case 7:
                    imageView.setImageResource(R.mipmap.mat0108);break;
                case 8:
                    imageView.setImageResource(R.mipmap.mat0109);break;
                case 9:
                    imageView.setImageResource(R.mipmap.mat0110);break;
                case 10:
                    imageView.setImageResource(R.mipmap.mat0111);break;
                case 11:
                    imageView.setImageResource(R.mipmap.mat0112);break;
                case 12:
                    imageView.setImageResource(R.mipmap.mat0113);break;
                case 13:
                    imageView.setImageResource(R.mipmap.mat0114);break;
                case 14:
                    imageView.setImageResource(R.mipmap.mat0115);break;
                case 15:
                    imageView.setImageResource(R.mipmap.mat0116);break;
                case 16:
                    imageView.setImageResource(R.mipmap.mat0117);break;
                case 17:
                    imageView.setImageResource(R.mipmap.mat0118);break;
                case 18:
                    imageView.setImageResource(R.mipmap.mat0119);break;
                case 19:
                    // Index 19 becomes 20, giving mat0120: the suffix is the index plus one padded
                    // to two digits, so no index up to 98 would need a third digit.
                    imageView.setImageResource(R.mipmap.mat0120);break;
                case 20:
                    imageView.setImageResource(R.mipmap.mat0121);break;
                case 21:
                    imageView.setImageResource(R.mipmap.mat0122);break;
                case 22:
                    imageView.setImageResource(R.mipmap.mat0123);break;
                case 23:
                    imageView.setImageResource(R.mipmap.mat0124);break;
                case 24:
                    imageView.setImageResource(R.mipmap.mat0125);break;
                case 25:
                    imageView.setImageResource(R.mipmap.mat0126);break;
                case 26:
                    imageView.setImageResource(R.mipmap.mat0127);break;
                case 27:
                    imageView.setImageResource(R.mipmap.mat0128);break;
                case 28:
                    imageView.setImageResource(R.mipmap.mat0129);break;
                case 29:
                    imageView.setImageResource(R.mipmap.mat0130);break;
                case 30:
                    imageView.setImageResource(R.mipmap.mat0131);break;
                case 31:
                    imageView.setImageResource(R.mipmap.mat0132);break;
                case 32:
                    imageView.setImageResource(R.mipmap.mat0133);break;
                case 33:
                    imageView.setImageResource(R.mipmap.mat0134);break;
                case 34:
                    imageView.setImageResource(R.mipmap.mat0135);break;
                case 35:
                    imageView.setImageResource(R.mipmap.mat0136);break;
                case 36:
                    imageView.setImageResource(R.mipmap.mat0137);break;
                case 37:
                    imageView.setImageResource(R.mipmap.mat0138);break;
                case 38:
                    imageView.setImageResource(R.mipmap.mat0139);break;
                case 39:
                    // Highest index this set handles. There is no default case, so index 40 or
                    // above leaves the ImageView with whatever the inflated layout gave it.
                    imageView.setImageResource(R.mipmap.mat0140);break;

            }
        } else if (gc.getmapel().equals("Matematika") && gc.getulangan().equals("2")) {
            // Matematika with set "2": the same layout as set "1" with 02 in place of 01. Index 25
            // becomes 26, giving mat0226. Only the exact string "2" reaches here; "02" or "2 "
            // matches neither Matematika branch.
            switch (getArguments().getInt(PAGE)) {
                case 0:
                    imageView.setImageResource(R.mipmap.mat0201);break;
                case 1:
                    imageView.setImageResource(R.mipmap.mat0202);break;
                case 2:
                    imageView.setImageResource(R.mipmap.mat0203);break;
                case 3:
                    imageView.setImageResource(R.mipmap.mat0204);break;
                case 4:
                    imageView.setImageResource(R.mipmap.mat0205);break;
                case 5:
                    imageView.setImageResource(R.mipmap.mat0206);break;
                case 6:
                    imageView.setImageResource(R.mipmap.mat0207);break;
                case 7:
                    imageView.setImageResource(R.mipmap.mat0208);break;
                case 8:
                    imageView.setImageResource(R.mipmap.mat0209);break;
                case 9:
                    imageView.setImageResource(R.mipmap.mat0210);break;
                case 10:
                    imageView.setImageResource(R.mipmap.mat0211);break;
                case 11:
                    imageView.setImageResource(R.mipmap.mat0212);break;
                case 12:
                    imageView.setImageResource(R.mipmap.mat0213);break;
                case 13:
                    imageView.setImageResource(R.mipmap.mat0214);break;
                case 14:
                    imageView.setImageResource(R.mipmap.mat0215);break;
                case 15:
                    imageView.setImageResource(R.mipmap.mat0216);break;
                case 16:
                    imageView.setImageResource(R.mipmap.mat0217);break;
                case 17:
                    imageView.setImageResource(R.mipmap.mat0218);break;
                case 18:
                    imageView.setImageResource(R.mipmap.mat0219);break;
                case 19:
                    imageView.setImageResource(R.mipmap.mat0220);break;
                case 20:
                    imageView.setImageResource(R.mipmap.mat0221);break;
                case 21:
                    imageView.setImageResource(R.mipmap.mat0222);break;
                case 22:
                    imageView.setImageResource(R.mipmap.mat0223);break;
                case 23:
                    imageView.setImageResource(R.mipmap.mat0224);break;
                case 24:
                    imageView.setImageResource(R.mipmap.mat0225);break;
                case 25:
                    imageView.setImageResource(R.mipmap.mat0226);break;
                case 26:
                    imageView.setImageResource(R.mipmap.mat0227);break;
                case 27:
                    imageView.setImageResource(R.mipmap.mat0228);break;
                case 28:
                    imageView.setImageResource(R.mipmap.mat0229);break;
                case 29:
                    imageView.setImageResource(R.mipmap.mat0230);break;
                case 30:
                    imageView.setImageResource(R.mipmap.mat0231);break;
                case 31:
                    imageView.setImageResource(R.mipmap.mat0232);break;
                case 32:
                    imageView.setImageResource(R.mipmap.mat0233);break;
                case 33:
                    imageView.setImageResource(R.mipmap.mat0234);break;
                case 34:
                    imageView.setImageResource(R.mipmap.mat0235);break;
                case 35:
                    imageView.setImageResource(R.mipmap.mat0236);break;
                case 36:
                    imageView.setImageResource(R.mipmap.mat0237);break;
                case 37:
                    imageView.setImageResource(R.mipmap.mat0238);break;
                case 38:
                    imageView.setImageResource(R.mipmap.mat0239);break;
                case 39:
                    // Last index of this set. Like set "1", this set has 40 cases, so both
                    // Matematika sets need a page count of at most 40 for every page to get a
                    // drawable.
                    imageView.setImageResource(R.mipmap.mat0240);break;
            }

            //BAHASA INDONESIA
        } else if (gc.getmapel().equals("Bahasa Indonesia") && gc.getulangan().equals("1")) {
            // Bahasa Indonesia with set "1" has 50 cases, 0 to 49, mapped to indo01 followed by
            // the index plus one. Index 44 becomes 45, giving indo0145. Sets differ in size
            // between subjects, 40 for Matematika and IPA and 50 for Bahasa Indonesia and Bahasa
            // Inggris, so the number of pages created must match the subject in use.
            switch (getArguments().getInt(PAGE)) {
                case 0:
                    imageView.setImageResource(R.mipmap.indo0101);break;
                case 1:
                    imageView.setImageResource(R.mipmap.indo0102);break;
                case 2:
                    imageView.setImageResource(R.mipmap.indo0103);break;
                case 3:
                    imageView.setImageResource(R.mipmap.indo0104);break;
                case 4:
                    imageView.setImageResource(R.mipmap.indo0105);break;
                case 5:
                    imageView.setImageResource(R.mipmap.indo0106);break;
                case 6:
                    imageView.setImageResource(R.mipmap.indo0107);break;
                case 7:
                    imageView.setImageResource(R.mipmap.indo0108);break;
                case 8:
                    imageView.setImageResource(R.mipmap.indo0109);break;
                case 9:
                    imageView.setImageResource(R.mipmap.indo0110);break;
                case 10:
                    imageView.setImageResource(R.mipmap.indo0111);break;
                case 11:
                    imageView.setImageResource(R.mipmap.indo0112);break;
                case 12:
                    imageView.setImageResource(R.mipmap.indo0113);break;
                case 13:
                    imageView.setImageResource(R.mipmap.indo0114);break;
                case 14:
                    imageView.setImageResource(R.mipmap.indo0115);break;
                case 15:
                    imageView.setImageResource(R.mipmap.indo0116);break;
                case 16:
                    imageView.setImageResource(R.mipmap.indo0117);break;
                case 17:
                    imageView.setImageResource(R.mipmap.indo0118);break;
                case 18:
                    imageView.setImageResource(R.mipmap.indo0119);break;
                case 19:
                    imageView.setImageResource(R.mipmap.indo0120);break;
                case 20:
                    imageView.setImageResource(R.mipmap.indo0121);break;
                case 21:
                    imageView.setImageResource(R.mipmap.indo0122);break;
                case 22:
                    imageView.setImageResource(R.mipmap.indo0123);break;
                case 23:
                    imageView.setImageResource(R.mipmap.indo0124);break;
                case 24:
                    imageView.setImageResource(R.mipmap.indo0125);break;
                case 25:
                    imageView.setImageResource(R.mipmap.indo0126);break;
                case 26:
                    imageView.setImageResource(R.mipmap.indo0127);break;
                case 27:
                    imageView.setImageResource(R.mipmap.indo0128);break;
                case 28:
                    imageView.setImageResource(R.mipmap.indo0129);break;
                case 29:
                    // Index 29 becomes 30, giving indo0130, the midpoint of this 50-image set.
                    imageView.setImageResource(R.mipmap.indo0130);break;
                case 30:
                    imageView.setImageResource(R.mipmap.indo0131);break;
                case 31:
                    imageView.setImageResource(R.mipmap.indo0132);break;
                case 32:
                    imageView.setImageResource(R.mipmap.indo0133);break;
                case 33:
                    imageView.setImageResource(R.mipmap.indo0134);break;
                case 34:
                    imageView.setImageResource(R.mipmap.indo0135);break;
                case 35:
                    imageView.setImageResource(R.mipmap.indo0136);break;
                case 36:
                    imageView.setImageResource(R.mipmap.indo0137);break;
                case 37:
                    imageView.setImageResource(R.mipmap.indo0138);break;
                case 38:
                    imageView.setImageResource(R.mipmap.indo0139);break;
                case 39:
                    imageView.setImageResource(R.mipmap.indo0140);break;
                case 40:
                    imageView.setImageResource(R.mipmap.indo0141);break;
                case 41:
                    imageView.setImageResource(R.mipmap.indo0142);break;
                case 42:
                    imageView.setImageResource(R.mipmap.indo0143);break;
                case 43:
                    imageView.setImageResource(R.mipmap.indo0144);break;
                case 44:
                    imageView.setImageResource(R.mipmap.indo0145);break;
                case 45:
                    imageView.setImageResource(R.mipmap.indo0146);break;
                case 46:
                    imageView.setImageResource(R.mipmap.indo0147);break;
                case 47:
                    imageView.setImageResource(R.mipmap.indo0148);break;
                case 48:
                    imageView.setImageResource(R.mipmap.indo0149);break;
                case 49:
                    // Highest index for this set; index 50 or beyond falls past the switch without
                    // setting an image.
                    imageView.setImageResource(R.mipmap.indo0150);break;
            }
        } else if (gc.getmapel().equals("Bahasa Indonesia") && gc.getulangan().equals("2")) {
            // Bahasa Indonesia with set "2": same 0 to 49 range with 02 as the set digits. Index 0
            // gives indo0201 and index 49 gives indo0250.
            switch (getArguments().getInt(PAGE)) {
                case 0:
                    imageView.setImageResource(R.mipmap.indo0201);break;
                case 1:
                    imageView.setImageResource(R.mipmap.indo0202);break;
                case 2:
                    imageView.setImageResource(R.mipmap.indo0203);break;
                case 3:
                    imageView.setImageResource(R.mipmap.indo0204);break;
                case 4:
                    imageView.setImageResource(R.mipmap.indo0205);break;
                case 5:
                    imageView.setImageResource(R.mipmap.indo0206);break;
                case 6:
                    imageView.setImageResource(R.mipmap.indo0207);break;
                case 7:
                    imageView.setImageResource(R.mipmap.indo0208);break;
                case 8:
                    imageView.setImageResource(R.mipmap.indo0209);break;
                case 9:
                    imageView.setImageResource(R.mipmap.indo0210);break;
                case 10:
                    imageView.setImageResource(R.mipmap.indo0211);break;
                case 11:
                    imageView.setImageResource(R.mipmap.indo0212);break;
                case 12:
                    imageView.setImageResource(R.mipmap.indo0213);break;
                case 13:
                    imageView.setImageResource(R.mipmap.indo0214);break;
                case 14:
                    imageView.setImageResource(R.mipmap.indo0215);break;
                case 15:
                    imageView.setImageResource(R.mipmap.indo0216);break;
                case 16:
                    imageView.setImageResource(R.mipmap.indo0217);break;
                case 17:
                    imageView.setImageResource(R.mipmap.indo0218);break;
                case 18:
                    imageView.setImageResource(R.mipmap.indo0219);break;
                case 19:
                    imageView.setImageResource(R.mipmap.indo0220);break;
                case 20:
                    imageView.setImageResource(R.mipmap.indo0221);break;
                case 21:
                    imageView.setImageResource(R.mipmap.indo0222);break;
                case 22:
                    imageView.setImageResource(R.mipmap.indo0223);break;
                case 23:
                    imageView.setImageResource(R.mipmap.indo0224);break;
                case 24:
                    imageView.setImageResource(R.mipmap.indo0225);break;
                case 25:
                    imageView.setImageResource(R.mipmap.indo0226);break;
                case 26:
                    imageView.setImageResource(R.mipmap.indo0227);break;
                case 27:
                    imageView.setImageResource(R.mipmap.indo0228);break;
                case 28:
                    imageView.setImageResource(R.mipmap.indo0229);break;
                case 29:
                    imageView.setImageResource(R.mipmap.indo0230);break;
                case 30:
                    imageView.setImageResource(R.mipmap.indo0231);break;
                case 31:
                    imageView.setImageResource(R.mipmap.indo0232);break;
                case 32:
                    imageView.setImageResource(R.mipmap.indo0233);break;
                case 33:
                    imageView.setImageResource(R.mipmap.indo0234);break;
                case 34:
                    imageView.setImageResource(R.mipmap.indo0235);break;
                case 35:
                    imageView.setImageResource(R.mipmap.indo0236);break;
                case 36:
                    imageView.setImageResource(R.mipmap.indo0237);break;
                case 37:
                    imageView.setImageResource(R.mipmap.indo0238);break;
                case 38:
                    imageView.setImageResource(R.mipmap.indo0239);break;
                case 39:
                    imageView.setImageResource(R.mipmap.indo0240);break;
                case 40:
                    imageView.setImageResource(R.mipmap.indo0241);break;
                case 41:
                    imageView.setImageResource(R.mipmap.indo0242);break;
                case 42:
                    imageView.setImageResource(R.mipmap.indo0243);break;
                case 43:
                    imageView.setImageResource(R.mipmap.indo0244);break;
                case 44:
                    imageView.setImageResource(R.mipmap.indo0245);break;
                case 45:
                    imageView.setImageResource(R.mipmap.indo0246);break;
                case 46:
                    imageView.setImageResource(R.mipmap.indo0247);break;
                case 47:
                    imageView.setImageResource(R.mipmap.indo0248);break;
                case 48:
                    imageView.setImageResource(R.mipmap.indo0249);break;
                case 49:
                    // Last case of the set; the switch has no default, so nothing runs for larger
                    // indexes.
                    imageView.setImageResource(R.mipmap.indo0250);break;
            }

            //IPA
        } else if (gc.getmapel().equals("IPA") && gc.getulangan().equals("1")) {
            // IPA with set "1": 40 cases again, 0 to 39, mapped to ipa01 plus the index plus one.
            // Index 14 becomes 15, giving ipa0115. The comparison is exact and case-sensitive, so
            // "ipa" or "IPA " reaches no branch.
            switch (getArguments().getInt(PAGE)) {
                case 0:
                    imageView.setImageResource(R.mipmap.ipa0101);break;
                case 1:
                    imageView.setImageResource(R.mipmap.ipa0102);break;
                case 2:
                    imageView.setImageResource(R.mipmap.ipa0103);break;
                case 3:
                    imageView.setImageResource(R.mipmap.ipa0104);break;
                case 4:
                    imageView.setImageResource(R.mipmap.ipa0105);break;
                case 5:
                    imageView.setImageResource(R.mipmap.ipa0106);break;
                case 6:
                    imageView.setImageResource(R.mipmap.ipa0107);break;
                case 7:
                    imageView.setImageResource(R.mipmap.ipa0108);break;
                case 8:
                    imageView.setImageResource(R.mipmap.ipa0109);break;
                case 9:
                    imageView.setImageResource(R.mipmap.ipa0110);break;
                case 10:
                    imageView.setImageResource(R.mipmap.ipa0111);break;
                case 11:
                    imageView.setImageResource(R.mipmap.ipa0112);break;
                case 12:
                    imageView.setImageResource(R.mipmap.ipa0113);break;
                case 13:
                    imageView.setImageResource(R.mipmap.ipa0114);break;
                case 14:
                    imageView.setImageResource(R.mipmap.ipa0115);break;
                case 15:
                    imageView.setImageResource(R.mipmap.ipa0116);break;
                case 16:
                    imageView.setImageResource(R.mipmap.ipa0117);break;
                case 17:
                    imageView.setImageResource(R.mipmap.ipa0118);break;
                case 18:
                    imageView.setImageResource(R.mipmap.ipa0119);break;
                case 19:
                    imageView.setImageResource(R.mipmap.ipa0120);break;
                case 20:
                    imageView.setImageResource(R.mipmap.ipa0121);break;
                case 21:
                    imageView.setImageResource(R.mipmap.ipa0122);break;
                case 22:
                    imageView.setImageResource(R.mipmap.ipa0123);break;
                case 23:
                    imageView.setImageResource(R.mipmap.ipa0124);break;
                case 24:
                    imageView.setImageResource(R.mipmap.ipa0125);break;
                case 25:
                    imageView.setImageResource(R.mipmap.ipa0126);break;
                case 26:
                    imageView.setImageResource(R.mipmap.ipa0127);break;
                case 27:
                    imageView.setImageResource(R.mipmap.ipa0128);break;
                case 28:
                    imageView.setImageResource(R.mipmap.ipa0129);break;
                case 29:
                    imageView.setImageResource(R.mipmap.ipa0130);break;
                case 30:
                    imageView.setImageResource(R.mipmap.ipa0131);break;
                case 31:
                    imageView.setImageResource(R.mipmap.ipa0132);break;
                case 32:
                    imageView.setImageResource(R.mipmap.ipa0133);break;
                case 33:
                    imageView.setImageResource(R.mipmap.ipa0134);break;
                case 34:
                    imageView.setImageResource(R.mipmap.ipa0135);break;
                case 35:
                    imageView.setImageResource(R.mipmap.ipa0136);break;
                case 36:
                    imageView.setImageResource(R.mipmap.ipa0137);break;
                case 37:
                    imageView.setImageResource(R.mipmap.ipa0138);break;
                case 38:
                    imageView.setImageResource(R.mipmap.ipa0139);break;
                case 39:
                    // Highest index of this set, giving ipa0140; index 40 up sets nothing.
                    imageView.setImageResource(R.mipmap.ipa0140);break;

            }
        } else if (gc.getmapel().equals("IPA") && gc.getulangan().equals("2")) {
            // IPA with set "2": indexes 0 to 39 mapped to ipa0201 through ipa0240. Index 33
            // becomes 34, giving ipa0234.
            switch (getArguments().getInt(PAGE)) {
                case 0:
                    imageView.setImageResource(R.mipmap.ipa0201);break;
                case 1:
                    imageView.setImageResource(R.mipmap.ipa0202);break;
                case 2:
                    imageView.setImageResource(R.mipmap.ipa0203);break;
                case 3:
                    imageView.setImageResource(R.mipmap.ipa0204);break;
                case 4:
                    imageView.setImageResource(R.mipmap.ipa0205);break;
                case 5:
                    imageView.setImageResource(R.mipmap.ipa0206);break;
                case 6:
                    imageView.setImageResource(R.mipmap.ipa0207);break;
                case 7:
                    imageView.setImageResource(R.mipmap.ipa0208);break;
                case 8:
                    imageView.setImageResource(R.mipmap.ipa0209);break;
                case 9:
                    imageView.setImageResource(R.mipmap.ipa0210);break;
                case 10:
                    imageView.setImageResource(R.mipmap.ipa0211);break;
                case 11:
                    imageView.setImageResource(R.mipmap.ipa0212);break;
                case 12:
                    imageView.setImageResource(R.mipmap.ipa0213);break;
                case 13:
                    imageView.setImageResource(R.mipmap.ipa0214);break;
                case 14:
                    imageView.setImageResource(R.mipmap.ipa0215);break;
                case 15:
                    imageView.setImageResource(R.mipmap.ipa0216);break;
                case 16:
                    imageView.setImageResource(R.mipmap.ipa0217);break;
                case 17:
                    imageView.setImageResource(R.mipmap.ipa0218);break;
                case 18:
                    imageView.setImageResource(R.mipmap.ipa0219);break;
                case 19:
                    imageView.setImageResource(R.mipmap.ipa0220);break;
                case 20:
                    imageView.setImageResource(R.mipmap.ipa0221);break;
                case 21:
                    imageView.setImageResource(R.mipmap.ipa0222);break;
                case 22:
                    imageView.setImageResource(R.mipmap.ipa0223);break;
                case 23:
                    imageView.setImageResource(R.mipmap.ipa0224);break;
                case 24:
                    imageView.setImageResource(R.mipmap.ipa0225);break;
                case 25:
                    imageView.setImageResource(R.mipmap.ipa0226);break;
                case 26:
                    imageView.setImageResource(R.mipmap.ipa0227);break;
                case 27:
                    imageView.setImageResource(R.mipmap.ipa0228);break;
                case 28:
                    imageView.setImageResource(R.mipmap.ipa0229);break;
                case 29:
                    imageView.setImageResource(R.mipmap.ipa0230);break;
                case 30:
                    imageView.setImageResource(R.mipmap.ipa0231);break;
                case 31:
                    imageView.setImageResource(R.mipmap.ipa0232);break;
                case 32:
                    imageView.setImageResource(R.mipmap.ipa0233);break;
                case 33:
                    imageView.setImageResource(R.mipmap.ipa0234);break;
                case 34:
                    imageView.setImageResource(R.mipmap.ipa0235);break;
                case 35:
                    imageView.setImageResource(R.mipmap.ipa0236);break;
                case 36:
                    imageView.setImageResource(R.mipmap.ipa0237);break;
                case 37:
                    imageView.setImageResource(R.mipmap.ipa0238);break;
                case 38:
                    imageView.setImageResource(R.mipmap.ipa0239);break;
                case 39:
                    // Last index of the second IPA set, at the same 40-page limit as the first.
                    imageView.setImageResource(R.mipmap.ipa0240);break;
            }

            //BAHASAINGGRIS
        } else if (gc.getmapel().equals("Bahasa Inggris") && gc.getulangan().equals("1")) {
            // Case n gives bing01 followed by n+1 in two digits: case 0 gives bing0101 and case 49
            // gives bing0150.
            switch (getArguments().getInt(PAGE)) {
                // Reached only when getmapel equals "Bahasa Inggris" exactly, with one space and
                // these capitals; "Bahasa inggris" or a trailing space matches no branch and
                // leaves the image unset.
                case 0:
                    imageView.setImageResource(R.mipmap.bing0101);break;
                case 1:
                    imageView.setImageResource(R.mipmap.bing0102);break;
                case 2:
                    imageView.setImageResource(R.mipmap.bing0103);break;
                case 3:
                    imageView.setImageResource(R.mipmap.bing0104);break;
                case 4:
                    imageView.setImageResource(R.mipmap.bing0105);break;
                case 5:
                    imageView.setImageResource(R.mipmap.bing0106);break;
                case 6:
                    imageView.setImageResource(R.mipmap.bing0107);break;
                case 7:
                    imageView.setImageResource(R.mipmap.bing0108);break;
                case 8:
                    imageView.setImageResource(R.mipmap.bing0109);break;
                case 9:
                    imageView.setImageResource(R.mipmap.bing0110);break;
                case 10:
                    imageView.setImageResource(R.mipmap.bing0111);break;
                case 11:
                    imageView.setImageResource(R.mipmap.bing0112);break;
                case 12:
                    imageView.setImageResource(R.mipmap.bing0113);break;
                case 13:
                    imageView.setImageResource(R.mipmap.bing0114);break;
                case 14:
                    imageView.setImageResource(R.mipmap.bing0115);break;
                case 15:
                    imageView.setImageResource(R.mipmap.bing0116);break;
                case 16:
                    imageView.setImageResource(R.mipmap.bing0117);break;
                case 17:
                    imageView.setImageResource(R.mipmap.bing0118);break;
                case 18:
                    imageView.setImageResource(R.mipmap.bing0119);break;
                case 19:
                    imageView.setImageResource(R.mipmap.bing0120);break;
                case 20:
                    imageView.setImageResource(R.mipmap.bing0121);break;
                case 21:
                    imageView.setImageResource(R.mipmap.bing0122);break;
                case 22:
                    imageView.setImageResource(R.mipmap.bing0123);break;
                case 23:
                    imageView.setImageResource(R.mipmap.bing0124);break;
                case 24:
                    imageView.setImageResource(R.mipmap.bing0125);break;
                case 25:
                    imageView.setImageResource(R.mipmap.bing0126);break;
                case 26:
                    imageView.setImageResource(R.mipmap.bing0127);break;
                case 27:
                    imageView.setImageResource(R.mipmap.bing0128);break;
                case 28:
                    imageView.setImageResource(R.mipmap.bing0129);break;
                case 29:
                    imageView.setImageResource(R.mipmap.bing0130);break;
                case 30:
                    imageView.setImageResource(R.mipmap.bing0131);break;
                case 31:
                    imageView.setImageResource(R.mipmap.bing0132);break;
                case 32:
                    imageView.setImageResource(R.mipmap.bing0133);break;
                case 33:
                    imageView.setImageResource(R.mipmap.bing0134);break;
                case 34:
                    imageView.setImageResource(R.mipmap.bing0135);break;
                case 35:
                    imageView.setImageResource(R.mipmap.bing0136);break;
                case 36:
                    imageView.setImageResource(R.mipmap.bing0137);break;
                case 37:
                    imageView.setImageResource(R.mipmap.bing0138);break;
                case 38:
                    imageView.setImageResource(R.mipmap.bing0139);break;
                case 39:
                    imageView.setImageResource(R.mipmap.bing0140);break;
                case 40:
                    imageView.setImageResource(R.mipmap.bing0141);break;
                case 41:
                    imageView.setImageResource(R.mipmap.bing0142);break;
                case 42:
                    imageView.setImageResource(R.mipmap.bing0143);break;
                case 43:
                    imageView.setImageResource(R.mipmap.bing0144);break;
                case 44:
                    imageView.setImageResource(R.mipmap.bing0145);break;
                case 45:
                    imageView.setImageResource(R.mipmap.bing0146);break;
                case 46:
                    imageView.setImageResource(R.mipmap.bing0147);break;
                case 47:
                    imageView.setImageResource(R.mipmap.bing0148);break;
                case 48:
                    imageView.setImageResource(R.mipmap.bing0149);break;
                case 49:
                    // Highest index of this set; index 50 or above matches no case and leaves the
                    // ImageView as inflated.
                    imageView.setImageResource(R.mipmap.bing0150);break;
            }
        } else if (gc.getmapel().equals("Bahasa Inggris") && gc.getulangan().equals("2")) {
            // Second Bahasa Inggris set, indexes 0–49 mapped to bing0201 through bing0250.
            switch (getArguments().getInt(PAGE)) {
                // Reached only for getulangan equal to "2"; any other set string, such as "3",
                // falls through every branch after all eight conditions are checked.
                case 0:
                    imageView.setImageResource(R.mipmap.bing0201);break;
                case 1:
                    imageView.setImageResource(R.mipmap.bing0202);break;
                case 2:
                    imageView.setImageResource(R.mipmap.bing0203);break;
                case 3:
                    imageView.setImageResource(R.mipmap.bing0204);break;
                case 4:
                    imageView.setImageResource(R.mipmap.bing0205);break;
                case 5:
                    imageView.setImageResource(R.mipmap.bing0206);break;
                case 6:
                    imageView.setImageResource(R.mipmap.bing0207);break;
                case 7:
                    imageView.setImageResource(R.mipmap.bing0208);break;
                case 8:
                    imageView.setImageResource(R.mipmap.bing0209);break;
                case 9:
                    imageView.setImageResource(R.mipmap.bing0210);break;
                case 10:
                    imageView.setImageResource(R.mipmap.bing0211);break;
                case 11:
                    imageView.setImageResource(R.mipmap.bing0212);break;
                case 12:
                    imageView.setImageResource(R.mipmap.bing0213);break;
                case 13:
                    imageView.setImageResource(R.mipmap.bing0214);break;
                case 14:
                    imageView.setImageResource(R.mipmap.bing0215);break;
                case 15:
                    imageView.setImageResource(R.mipmap.bing0216);break;
                case 16:
                    imageView.setImageResource(R.mipmap.bing0217);break;
                case 17:
                    imageView.setImageResource(R.mipmap.bing0218);break;
                case 18:
                    imageView.setImageResource(R.mipmap.bing0219);break;
                case 19:
                    imageView.setImageResource(R.mipmap.bing0220);break;
                case 20:
                    imageView.setImageResource(R.mipmap.bing0221);break;
                case 21:
                    imageView.setImageResource(R.mipmap.bing0222);break;
                case 22:
                    imageView.setImageResource(R.mipmap.bing0223);break;
                case 23:
                    imageView.setImageResource(R.mipmap.bing0224);break;
                case 24:
                    imageView.setImageResource(R.mipmap.bing0225);break;
                case 25:
                    imageView.setImageResource(R.mipmap.bing0226);break;
                case 26:
                    imageView.setImageResource(R.mipmap.bing0227);break;
                case 27:
                    imageView.setImageResource(R.mipmap.bing0228);break;
                case 28:
                    imageView.setImageResource(R.mipmap.bing0229);break;
                case 29:
                    imageView.setImageResource(R.mipmap.bing0230);break;
                case 30:
                    imageView.setImageResource(R.mipmap.bing0231);break;
                case 31:
                    imageView.setImageResource(R.mipmap.bing0232);break;
                case 32:
                    imageView.setImageResource(R.mipmap.bing0233);break;
                case 33:
                    imageView.setImageResource(R.mipmap.bing0234);break;
                case 34:
                    imageView.setImageResource(R.mipmap.bing0235);break;
                case 35:
                    imageView.setImageResource(R.mipmap.bing0236);break;
                case 36:
                    imageView.setImageResource(R.mipmap.bing0237);break;
                case 37:
                    imageView.setImageResource(R.mipmap.bing0238);break;
                case 38:
                    imageView.setImageResource(R.mipmap.bing0239);break;
                case 39:
                    imageView.setImageResource(R.mipmap.bing0240);break;
                case 40:
                    imageView.setImageResource(R.mipmap.bing0241);break;
                case 41:
                    imageView.setImageResource(R.mipmap.bing0242);break;
                case 42:
                    imageView.setImageResource(R.mipmap.bing0243);break;
                case 43:
                    imageView.setImageResource(R.mipmap.bing0244);break;
                case 44:
                    imageView.setImageResource(R.mipmap.bing0245);break;
                case 45:
                    imageView.setImageResource(R.mipmap.bing0246);break;
                case 46:
                    imageView.setImageResource(R.mipmap.bing0247);break;
                case 47:
                    imageView.setImageResource(R.mipmap.bing0248);break;
                case 48:
                    imageView.setImageResource(R.mipmap.bing0249);break;
                case 49:
                    // Last case of the final branch; after it, control leaves the if-else chain
                    // whether or not any case ran.
                    imageView.setImageResource(R.mipmap.bing0250);break;
            }
        }
        // The root view is returned in every case, with or without an image chosen, and the
        // framework attaches it to the container passed in.
        return viewGroup;
    }
}
