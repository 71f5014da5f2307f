/*
 * Builds the view binding for one of twenty-one screens, chosen by the integer bindingId given at
 * construction, by inflating that screen's layout and looking up its required child views.
 * invoke() switches on bindingId: ids 0 through 19 each have their own case, and any other value
 * falls to the default welcome branch. Within a case, the owner's inflater is checked for null,
 * the activity's inflater inflates the layout with no parent, and child views are looked up one at
 * a time in a fixed nested chain. A local missing-id variable is set before each lookup, so when
 * one returns null the thrown NullPointerException names that view's resource. Both owner and
 * activity are cast to the activity class of the selected case, so both must be instances of it.
 */
package app.binding;

import databinding.ApplyNowBinding;
import databinding.BundlesBinding;
import databinding.CalculationBinding;
import databinding.CalculatorsBinding;
import databinding.CharacterBinding;
import databinding.CharacterInfoBinding;
import databinding.EmotesBinding;
import databinding.EmotesInfoBinding;
import databinding.EnterIdBinding;
import databinding.GetStartBinding;
import databinding.LevelsBinding;
import databinding.MainBinding;
import databinding.MapsBinding;
import databinding.ParachutesBinding;
import databinding.PetsBinding;
import databinding.PrefLevelBinding;
import databinding.RankBinding;
import databinding.SplashBinding;
import databinding.VehiclesBinding;
import databinding.WeaponsBinding;
import databinding.WelcomeBinding;
import base.BaseActivity;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.solranix.ffskinmastertool.activities.ApplyNowActivity;
import com.solranix.ffskinmastertool.activities.BundlesActivity;
import com.solranix.ffskinmastertool.activities.CalculationActivity;
import com.solranix.ffskinmastertool.activities.CalculatorsActivity;
import com.solranix.ffskinmastertool.activities.CharacterActivity;
import com.solranix.ffskinmastertool.activities.CharacterInfoActivity;
import com.solranix.ffskinmastertool.activities.EmotesActivity;
import com.solranix.ffskinmastertool.activities.EmotesInfoActivity;
import com.solranix.ffskinmastertool.activities.EnterIDActivity;
import com.solranix.ffskinmastertool.activities.GetStartActivity;
import com.solranix.ffskinmastertool.activities.LevelsActivity;
import com.solranix.ffskinmastertool.activities.MainActivity;
import com.solranix.ffskinmastertool.activities.MapsActivity;
import com.solranix.ffskinmastertool.activities.ParachutesActivity;
import com.solranix.ffskinmastertool.activities.PetsActivity;
import com.solranix.ffskinmastertool.activities.PrefLevelActivity;
import com.solranix.ffskinmastertool.activities.RankActivity;
import com.solranix.ffskinmastertool.activities.SplashActivity;
import com.solranix.ffskinmastertool.activities.VehiclesActivity;
import com.solranix.ffskinmastertool.activities.WeaponsActivity;
import com.solranix.ffskinmastertool.activities.WelcomeActivity;

// Inflates the view binding of the activity selected by bindingId; a missing required view
// throws with the resource name of the first view that could not be found.
public final class ActivityBindingFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the switch branch in invoke(). Values 0 to 19 map to explicit cases; every other
     * int, negative ones included, selects the default welcome branch rather than failing.
     */
    public final int bindingId;
    /**
     * Used only to fetch a layout inflater and assert that it is non-null. The inflater that
     * actually inflates comes from activity. Each case casts this field to its own activity class.
     */
    public final BaseActivity owner;
    /**
     * Its layout inflater inflates the layout in every case. It is cast to the same activity class
     * as owner, so the two fields must agree with each other and with bindingId.
     */
    public final BaseActivity activity;

    /**
     * Stores the three values with no checks. A bindingId that does not match the activities'
     * class is only detected when invoke() runs, as a ClassCastException on the cast, or as a
     * silent fallback to the welcome branch for an unmapped id.
     */
    public ActivityBindingFactory(BaseActivity owner, BaseActivity activity, int bindingId) {
        this.bindingId = bindingId;
        this.owner = owner;
        this.activity = activity;
    }

    /**
     * Each call inflates a fresh view tree and builds a new binding object. No field caches the
     * result, so two calls give two independent hierarchies. The declared return type is Object,
     * so the caller must cast the result to the binding class that matches bindingId.
     */
    @Override
    public final Object invoke() {
        // Each branch ends in either a return or a throw. That is why no case falls through into
        // the next despite the absence of break statements.
        switch (this.bindingId) {
            case 0:
                // The inflater returned here is only checked for null and then discarded;
                // Intrinsics throws if getLayoutInflater() returned null. The cast to
                // ApplyNowActivity throws ClassCastException if owner belongs to another activity
                // class.
                Intrinsics.checkNotNullExpressionValue(((ApplyNowActivity) this.owner).getLayoutInflater(), "getLayoutInflater(...)");
                // Inflating with a null parent and attachToRoot false returns the layout's own
                // root view, detached from any window. With no parent, layout parameters declared
                // on the root tag are not resolved against a container at this point.
                View inflate = ((ApplyNowActivity) this.activity).getLayoutInflater().inflate(2131492892, null, false);
                // Pattern shared by every case: the missing-id variable is assigned just before
                // each lookup. For example, if button 2131296367 is found but card 2131296385 is
                // not, applyNowMissingId is already 2131296385 when the if fails, and the throw
                // names that resource. Later views are never searched, so when several views are
                // absent only the first one in chain order is reported.
                int applyNowMissingId = 2131296367;
                // findChildViewById searches beneath the inflated root rather than the root
                // itself, and yields null when no view has the id. The cast is unchecked, so a
                // view with this id but of another class throws ClassCastException instead of the
                // missing-view message.
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131296367);
                if (materialButton != null) {
                    applyNowMissingId = 2131296385;
                    // The card at 2131296385 must exist but is not kept. Its absence still throws,
                    // even though the binding never references it.
                    if (((MaterialCardView) ViewBindings.findChildViewById(inflate, 2131296385)) != null) {
                        applyNowMissingId = 2131296525;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296525);
                        if (imageView != null) {
                            applyNowMissingId = 2131296526;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296526);
                            if (imageView4 != null) {
                                applyNowMissingId = 2131296529;
                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296529);
                                if (imageView5 != null) {
                                    applyNowMissingId = 2131296533;
                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296533);
                                    if (imageView6 != null) {
                                        applyNowMissingId = 2131296534;
                                        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, 2131296534);
                                        if (shapeableImageView != null) {
                                            // The root is cast to RelativeLayout only after the
                                            // first seven lookups pass. A missing earlier view is
                                            // therefore reported before a root of another class
                                            // could raise ClassCastException. The cast result is
                                            // used only in the return statement.
                                            RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                            applyNowMissingId = 2131296636;
                                            // The scroll view 2131296636 and the RelativeLayout
                                            // 2131296810 are required presence checks only, like
                                            // the card above.
                                            if (((NestedScrollView) ViewBindings.findChildViewById(inflate, 2131296636)) != null) {
                                                applyNowMissingId = 2131296810;
                                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131296810)) != null) {
                                                    applyNowMissingId = 2131296831;
                                                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131296831);
                                                    if (materialTextView != null) {
                                                        applyNowMissingId = 2131296841;
                                                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131296841);
                                                        if (materialTextView2 != null) {
                                                            // Nine arguments in lookup order: the root, the
                                                            // button, the four images 2131296525, 2131296526,
                                                            // 2131296529 and 2131296533, the shapeable image,
                                                            // and the two text views 2131296831 and 2131296841.
                                                            return new ApplyNowBinding(relativeLayout, materialButton, imageView, imageView4, imageView5, imageView6, shapeableImageView, materialTextView, materialTextView2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any nested if fails, with applyNowMissingId holding the id set just
                // before the failed lookup. getResourceName resolves that id through the inflated
                // view's resources into the package:type/entry form used in the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(applyNowMissingId)));
            case 1:
                // The owner check is the same as in case 0, cast to BundlesActivity instead.
                Intrinsics.checkNotNullExpressionValue(((BundlesActivity) this.owner).getLayoutInflater(), "getLayoutInflater(...)");
                // Layout 2131492893 uses a five-lookup shape that cases 3, 4, 6, 12, 13, 14, 18
                // and 19 repeat: image 2131296526, shapeable image 2131296534, a per-case
                // RecyclerView, then RelativeLayout 2131296810 and text view 2131296841.
                View inflate2 = ((BundlesActivity) this.activity).getLayoutInflater().inflate(2131492893, null, false);
                int bundlesMissingId = 2131296526;
                ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate2, 2131296526);
                if (imageView7 != null) {
                    bundlesMissingId = 2131296534;
                    ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindings.findChildViewById(inflate2, 2131296534);
                    if (shapeableImageView2 != null) {
                        // The root is cast after two lookups. If either of them is missing, the
                        // missing-view error wins over any root-class mismatch.
                        RelativeLayout relativeLayout2 = (RelativeLayout) inflate2;
                        bundlesMissingId = 2131296702;
                        // This RecyclerView id is what distinguishes the chain. The cases sharing
                        // this shape use 2131296703 through 2131296713, one id per case, and this
                        // case uses 2131296702.
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate2, 2131296702);
                        if (recyclerView != null) {
                            bundlesMissingId = 2131296810;
                            // The RelativeLayout 2131296810 and the text view 2131296841 are both
                            // required, but neither is stored. Removing either from the layout
                            // makes inflation throw, even though the binding has no field for
                            // them.
                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate2, 2131296810)) != null) {
                                bundlesMissingId = 2131296841;
                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate2, 2131296841)) != null) {
                                    // Four arguments: the root followed by the image, the
                                    // shapeable image and the RecyclerView, in lookup order.
                                    return new BundlesBinding(relativeLayout2, imageView7, shapeableImageView2, recyclerView);
                                }
                            }
                        }
                    }
                }
                // For instance, if the image and the shapeable image exist but RecyclerView
                // 2131296702 does not, bundlesMissingId is 2131296702 here and the message names
                // that resource.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(bundlesMissingId)));
            case 2:
                // This chain has thirteen required views, the longest here besides the enter-id
                // case, and only nine reach the binding.
                Intrinsics.checkNotNullExpressionValue(((CalculationActivity) this.owner).getLayoutInflater(), "getLayoutInflater(...)");
                // Layout 2131492894 is inflated through CalculationActivity's inflater. The first
                // three lookups are the two buttons and the EditText, so a layout lacking its
                // input field fails before any image is examined.
                View inflate3 = ((CalculationActivity) this.activity).getLayoutInflater().inflate(2131492894, null, false);
                int calculationMissingId = 2131296368;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate3, 2131296368);
                if (materialButton2 != null) {
                    calculationMissingId = 2131296369;
                    MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate3, 2131296369);
                    if (materialButton3 != null) {
                        calculationMissingId = 2131296467;
                        // EditText 2131296467 is kept and becomes the binding's fourth argument,
                        // after the root and the two buttons.
                        EditText editText = (EditText) ViewBindings.findChildViewById(inflate3, 2131296467);
                        if (editText != null) {
                            calculationMissingId = 2131296526;
                            ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate3, 2131296526);
                            if (imageView8 != null) {
                                calculationMissingId = 2131296529;
                                // Image 2131296529 must exist but is not captured, unlike images
                                // 2131296526 and 2131296532. It is the first of the checked-only
                                // views in this chain.
                                if (((ImageView) ViewBindings.findChildViewById(inflate3, 2131296529)) != null) {
                                    calculationMissingId = 2131296532;
                                    ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(inflate3, 2131296532);
                                    if (imageView9 != null) {
                                        calculationMissingId = 2131296534;
                                        ShapeableImageView shapeableImageView3 = (ShapeableImageView) ViewBindings.findChildViewById(inflate3, 2131296534);
                                        if (shapeableImageView3 != null) {
                                            // As in case 0, the root is cast after seven
                                            // successful lookups.
                                            RelativeLayout relativeLayout3 = (RelativeLayout) inflate3;
                                            calculationMissingId = 2131296636;
                                            // Everything from this scroll view through the
                                            // RelativeLayout at 2131296810 is checked but not kept.
                                            // The text views at 2131296840 and 2131296841 join it.
                                            if (((NestedScrollView) ViewBindings.findChildViewById(inflate3, 2131296636)) != null) {
                                                calculationMissingId = 2131296689;
                                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate3, 2131296689)) != null) {
                                                    calculationMissingId = 2131296691;
                                                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate3, 2131296691)) != null) {
                                                        calculationMissingId = 2131296810;
                                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate3, 2131296810)) != null) {
                                                            calculationMissingId = 2131296840;
                                                            MaterialTextView resultText = (MaterialTextView) ViewBindings.findChildViewById(inflate3, 2131296840);
                                                            if (resultText != null) {
                                                                calculationMissingId = 2131296841;
                                                                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate3, 2131296841);
                                                                if (materialTextView3 != null) {
                                                                    // Nine views reach the binding. The missing-view
                                                                    // chain also covered the five checked-only views
                                                                    // above it.
                                                                    return new CalculationBinding(relativeLayout3, materialButton2, materialButton3, editText, imageView8, imageView9, shapeableImageView3, resultText, materialTextView3);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: with every view present except text 2131296840, calculationMissingId
                // was set to 2131296840 just before its lookup, so the message names it. Text
                // 2131296841 is never searched in that run.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(calculationMissingId)));
            case 3:
                Intrinsics.checkNotNullExpressionValue(((CalculatorsActivity) this.owner).getLayoutInflater(), "getLayoutInflater(...)");
                // Same five-lookup shape as case 1, using layout 2131492895 and RecyclerView
                // 2131296703. The binding again receives the root, the image, the shapeable image
                // and the list.
                View inflate4 = ((CalculatorsActivity) this.activity).getLayoutInflater().inflate(2131492895, null, false);
                int calculatorsMissingId = 2131296526;
                ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(inflate4, 2131296526);
                if (imageView10 != null) {
                    calculatorsMissingId = 2131296534;
                    ShapeableImageView shapeableImageView4 = (ShapeableImageView) ViewBindings.findChildViewById(inflate4, 2131296534);
                    if (shapeableImageView4 != null) {
                        RelativeLayout relativeLayout4 = (RelativeLayout) inflate4;
                        calculatorsMissingId = 2131296703;
                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate4, 2131296703);
                        if (recyclerView2 != null) {
                            calculatorsMissingId = 2131296810;
                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate4, 2131296810)) != null) {
                                calculatorsMissingId = 2131296841;
                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate4, 2131296841)) != null) {
                                    return new CalculatorsBinding(relativeLayout4, imageView10, shapeableImageView4, recyclerView2);
                                }
                            }
                        }
                    }
                }
                // The message names whichever of the five ids failed first, in the order
                // 2131296526, 2131296534, 2131296703, 2131296810, 2131296841.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(calculatorsMissingId)));
            case 4:
                Intrinsics.checkNotNullExpressionValue(((CharacterActivity) this.owner).getLayoutInflater(), "getLayoutInflater(...)");
                // Same shape as case 1, with layout 2131492896 and RecyclerView 2131296704. The
                // RelativeLayout and the text view are checked but not kept.
                View inflate5 = ((CharacterActivity) this.activity).getLayoutInflater().inflate(2131492896, null, false);
                int characterMissingId = 2131296526;
                ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(inflate5, 2131296526);
                if (imageView11 != null) {
                    characterMissingId = 2131296534;
                    ShapeableImageView shapeableImageView5 = (ShapeableImageView) ViewBindings.findChildViewById(inflate5, 2131296534);
                    if (shapeableImageView5 != null) {
                        RelativeLayout relativeLayout5 = (RelativeLayout) inflate5;
                        characterMissingId = 2131296704;
                        RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(inflate5, 2131296704);
                        if (recyclerView3 != null) {
                            characterMissingId = 2131296810;
                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate5, 2131296810)) != null) {
                                characterMissingId = 2131296841;
                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate5, 2131296841)) != null) {
                                    return new CharacterBinding(relativeLayout5, imageView11, shapeableImageView5, recyclerView3);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(characterMissingId)));
            case 5:
                Intrinsics.checkNotNullExpressionValue(((CharacterInfoActivity) this.owner).getLayoutInflater(), "getLayoutInflater(...)");
                // Layout 2131492897 is checked exactly like case 0, except that the button id is
                // 2131296375 instead of 2131296367. The same three views are checked only, and the
                // binding takes nine arguments in the same order.
                View inflate6 = ((CharacterInfoActivity) this.activity).getLayoutInflater().inflate(2131492897, null, false);
                int characterInfoMissingId = 2131296375;
                MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(inflate6, 2131296375);
                if (materialButton4 != null) {
                    characterInfoMissingId = 2131296385;
                    if (((MaterialCardView) ViewBindings.findChildViewById(inflate6, 2131296385)) != null) {
                        characterInfoMissingId = 2131296525;
                        ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(inflate6, 2131296525);
                        if (imageView12 != null) {
                            characterInfoMissingId = 2131296526;
                            ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(inflate6, 2131296526);
                            if (imageView13 != null) {
                                characterInfoMissingId = 2131296529;
                                ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(inflate6, 2131296529);
                                if (imageView14 != null) {
                                    characterInfoMissingId = 2131296533;
                                    ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(inflate6, 2131296533);
                                    if (imageView15 != null) {
                                        characterInfoMissingId = 2131296534;
                                        ShapeableImageView shapeableImageView6 = (ShapeableImageView) ViewBindings.findChildViewById(inflate6, 2131296534);
                                        if (shapeableImageView6 != null) {
                                            RelativeLayout relativeLayout6 = (RelativeLayout) inflate6;
                                            characterInfoMissingId = 2131296636;
                                            if (((NestedScrollView) ViewBindings.findChildViewById(inflate6, 2131296636)) != null) {
                                                characterInfoMissingId = 2131296810;
                                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate6, 2131296810)) != null) {
                                                    characterInfoMissingId = 2131296831;
                                                    MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate6, 2131296831);
                                                    if (materialTextView4 != null) {
                                                        characterInfoMissingId = 2131296841;
                                                        MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate6, 2131296841);
                                                        if (materialTextView5 != null) {
                                                            // The argument order matches case 0: the root, the
                                                            // button, four images, the shapeable image, and then
                                                            // text views 2131296831 and 2131296841.
                                                            return new CharacterInfoBinding(relativeLayout6, materialButton4, imageView12, imageView13, imageView14, imageView15, shapeableImageView6, materialTextView4, materialTextView5);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Button 2131296375 is the first lookup here, as it is in case 7 and in the
                // default case, so a layout without it reports that id before anything else.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(characterInfoMissingId)));
            case 6:
                Intrinsics.checkNotNullExpressionValue(((EmotesActivity) this.owner).getLayoutInflater(), "getLayoutInflater(...)");
                // Same shape as case 1, with layout 2131492898 and RecyclerView 2131296705. Only
                // the root, the image, the shapeable image and the list reach the binding.
                View inflate7 = ((EmotesActivity) this.activity).getLayoutInflater().inflate(2131492898, null, false);
                int emotesMissingId = 2131296526;
                ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(inflate7, 2131296526);
                if (imageView16 != null) {
                    emotesMissingId = 2131296534;
                    ShapeableImageView shapeableImageView7 = (ShapeableImageView) ViewBindings.findChildViewById(inflate7, 2131296534);
                    if (shapeableImageView7 != null) {
                        RelativeLayout relativeLayout7 = (RelativeLayout) inflate7;
                        emotesMissingId = 2131296705;
                        RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(inflate7, 2131296705);
                        if (recyclerView4 != null) {
                            emotesMissingId = 2131296810;
                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate7, 2131296810)) != null) {
                                emotesMissingId = 2131296841;
                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate7, 2131296841)) != null) {
                                    return new EmotesBinding(relativeLayout7, imageView16, shapeableImageView7, recyclerView4);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(emotesMissingId)));
            case 7:
                Intrinsics.checkNotNullExpressionValue(((EmotesInfoActivity) this.owner).getLayoutInflater(), "getLayoutInflater(...)");
                // Layout 2131492899 follows case 5's chain with two differences. It has no lookup
                // for image 2131296533, and image 2131296529 is required but not kept. The binding
                // therefore takes seven arguments instead of nine.
                View inflate8 = ((EmotesInfoActivity) this.activity).getLayoutInflater().inflate(2131492899, null, false);
                int emotesInfoMissingId = 2131296375;
                MaterialButton materialButton5 = (MaterialButton) ViewBindings.findChildViewById(inflate8, 2131296375);
                if (materialButton5 != null) {
                    emotesInfoMissingId = 2131296385;
                    if (((MaterialCardView) ViewBindings.findChildViewById(inflate8, 2131296385)) != null) {
                        emotesInfoMissingId = 2131296525;
                        ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(inflate8, 2131296525);
                        if (imageView17 != null) {
                            emotesInfoMissingId = 2131296526;
                            ImageView imageView18 = (ImageView) ViewBindings.findChildViewById(inflate8, 2131296526);
                            if (imageView18 != null) {
                                emotesInfoMissingId = 2131296529;
                                // Checked only here, as in case 2. Cases 0, 5 and 8 keep a view
                                // with this same id.
                                if (((ImageView) ViewBindings.findChildViewById(inflate8, 2131296529)) != null) {
                                    emotesInfoMissingId = 2131296534;
                                    ShapeableImageView shapeableImageView8 = (ShapeableImageView) ViewBindings.findChildViewById(inflate8, 2131296534);
                                    if (shapeableImageView8 != null) {
                                        RelativeLayout relativeLayout8 = (RelativeLayout) inflate8;
                                        emotesInfoMissingId = 2131296636;
                                        if (((NestedScrollView) ViewBindings.findChildViewById(inflate8, 2131296636)) != null) {
                                            emotesInfoMissingId = 2131296810;
                                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate8, 2131296810)) != null) {
                                                emotesInfoMissingId = 2131296831;
                                                MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(inflate8, 2131296831);
                                                if (materialTextView6 != null) {
                                                    emotesInfoMissingId = 2131296841;
                                                    MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(inflate8, 2131296841);
                                                    if (materialTextView7 != null) {
                                                        // Seven arguments: the root, the button, images
                                                        // 2131296525 and 2131296526, the shapeable image,
                                                        // and text views 2131296831 and 2131296841.
                                                        return new EmotesInfoBinding(relativeLayout8, materialButton5, imageView17, imageView18, shapeableImageView8, materialTextView6, materialTextView7);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the first of the eleven lookups that returned null, starting with button
                // 2131296375.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate8.getResources().getResourceName(emotesInfoMissingId)));
            case 8:
                Intrinsics.checkNotNullExpressionValue(((EnterIDActivity) this.owner).getLayoutInflater(), "getLayoutInflater(...)");
                // Layout 2131492900 ties with case 11 for the most binding arguments, ten. These
                // are two buttons, an EditText, four images, a shapeable image, one text view and
                // the root. Scroll view 2131296636 and RelativeLayouts 2131296691 and 2131296810
                // must exist but are not passed.
                View inflate9 = ((EnterIDActivity) this.activity).getLayoutInflater().inflate(2131492900, null, false);
                int enterIdMissingId = 2131296371;
                MaterialButton materialButton6 = (MaterialButton) ViewBindings.findChildViewById(inflate9, 2131296371);
                if (materialButton6 != null) {
                    enterIdMissingId = 2131296377;
                    MaterialButton materialButton7 = (MaterialButton) ViewBindings.findChildViewById(inflate9, 2131296377);
                    if (materialButton7 != null) {
                        enterIdMissingId = 2131296468;
                        // EditText 2131296468 is kept. It differs from the 2131296467 field that
                        // case 2 keeps, so each layout supplies its own input id.
                        EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate9, 2131296468);
                        if (editText2 != null) {
                            enterIdMissingId = 2131296525;
                            ImageView imageView19 = (ImageView) ViewBindings.findChildViewById(inflate9, 2131296525);
                            if (imageView19 != null) {
                                enterIdMissingId = 2131296526;
                                ImageView imageView20 = (ImageView) ViewBindings.findChildViewById(inflate9, 2131296526);
                                if (imageView20 != null) {
                                    enterIdMissingId = 2131296529;
                                    ImageView imageView21 = (ImageView) ViewBindings.findChildViewById(inflate9, 2131296529);
                                    if (imageView21 != null) {
                                        enterIdMissingId = 2131296533;
                                        ImageView imageView22 = (ImageView) ViewBindings.findChildViewById(inflate9, 2131296533);
                                        if (imageView22 != null) {
                                            enterIdMissingId = 2131296534;
                                            ShapeableImageView shapeableImageView9 = (ShapeableImageView) ViewBindings.findChildViewById(inflate9, 2131296534);
                                            if (shapeableImageView9 != null) {
                                                RelativeLayout relativeLayout9 = (RelativeLayout) inflate9;
                                                enterIdMissingId = 2131296636;
                                                if (((NestedScrollView) ViewBindings.findChildViewById(inflate9, 2131296636)) != null) {
                                                    // RelativeLayout 2131296691 is also required but
                                                    // unkept in case 2. This chain has no lookup for
                                                    // 2131296689.
                                                    enterIdMissingId = 2131296691;
                                                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate9, 2131296691)) != null) {
                                                        enterIdMissingId = 2131296810;
                                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate9, 2131296810)) != null) {
                                                            enterIdMissingId = 2131296841;
                                                            MaterialTextView materialTextView8 = (MaterialTextView) ViewBindings.findChildViewById(inflate9, 2131296841);
                                                            if (materialTextView8 != null) {
                                                                // Text 2131296841 is the only text view looked up
                                                                // here; there is no 2131296831 lookup in this case.
                                                                return new EnterIdBinding(relativeLayout9, materialButton6, materialButton7, editText2, imageView19, imageView20, imageView21, imageView22, shapeableImageView9, materialTextView8);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any of the twelve ids from 2131296371 to 2131296841 can be reported, whichever
                // failed first in chain order.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate9.getResources().getResourceName(enterIdMissingId)));
            case 9:
                Intrinsics.checkNotNullExpressionValue(((GetStartActivity) this.owner).getLayoutInflater(), "getLayoutInflater(...)");
                // Layout 2131492901 uses none of the shared ids 2131296526, 2131296534 or
                // 2131296810. Its eleven required views include four that are checked only: images
                // 2131296532 and 2131296545, LinearLayout 2131296550 and text view 2131296828.
                View inflate10 = ((GetStartActivity) this.activity).getLayoutInflater().inflate(2131492901, null, false);
                int getStartMissingId = 2131296373;
                MaterialButton materialButton8 = (MaterialButton) ViewBindings.findChildViewById(inflate10, 2131296373);
                if (materialButton8 != null) {
                    getStartMissingId = 2131296532;
                    // Image 2131296532 must be present but is not kept. Case 2 keeps a view with
                    // this same id.
                    if (((ImageView) ViewBindings.findChildViewById(inflate10, 2131296532)) != null) {
                        getStartMissingId = 2131296537;
                        ImageView imageView23 = (ImageView) ViewBindings.findChildViewById(inflate10, 2131296537);
                        if (imageView23 != null) {
                            getStartMissingId = 2131296538;
                            ImageView imageView24 = (ImageView) ViewBindings.findChildViewById(inflate10, 2131296538);
                            if (imageView24 != null) {
                                getStartMissingId = 2131296539;
                                ImageView imageView25 = (ImageView) ViewBindings.findChildViewById(inflate10, 2131296539);
                                if (imageView25 != null) {
                                    getStartMissingId = 2131296545;
                                    // Image 2131296545 and LinearLayout 2131296550 are checked
                                    // only. Both must exist before the root cast is reached.
                                    if (((ImageView) ViewBindings.findChildViewById(inflate10, 2131296545)) != null) {
                                        getStartMissingId = 2131296550;
                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate10, 2131296550)) != null) {
                                            // The root is cast after seven lookups. A root that is
                                            // not a RelativeLayout only throws ClassCastException
                                            // once all of them succeed.
                                            RelativeLayout relativeLayout10 = (RelativeLayout) inflate10;
                                            getStartMissingId = 2131296683;
                                            // The LottieAnimationView 2131296683 is kept. Case 17
                                            // looks up a different Lottie id, 2131296755, and does
                                            // not keep it.
                                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate10, 2131296683);
                                            if (lottieAnimationView != null) {
                                                getStartMissingId = 2131296828;
                                                // Text view 2131296828 is checked only, so its
                                                // absence throws even though GetStartBinding takes
                                                // no text view.
                                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate10, 2131296828)) != null) {
                                                    getStartMissingId = 2131296855;
                                                    ViewAnimator viewAnimator = (ViewAnimator) ViewBindings.findChildViewById(inflate10, 2131296855);
                                                    if (viewAnimator != null) {
                                                        getStartMissingId = 2131296866;
                                                        // The WebView is the last lookup. A layout missing
                                                        // it passes ten checks before throwing with
                                                        // 2131296866.
                                                        WebView webView = (WebView) ViewBindings.findChildViewById(inflate10, 2131296866);
                                                        if (webView != null) {
                                                            // Eight arguments: the root, the button, images
                                                            // 2131296537 to 2131296539, the Lottie view, the
                                                            // ViewAnimator and the WebView.
                                                            return new GetStartBinding(relativeLayout10, materialButton8, imageView23, imageView24, imageView25, lottieAnimationView, viewAnimator, webView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first failed id, from button 2131296373 through WebView 2131296866.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate10.getResources().getResourceName(getStartMissingId)));
            case 10:
                Intrinsics.checkNotNullExpressionValue(((LevelsActivity) this.owner).getLayoutInflater(), "getLayoutInflater(...)");
                // Same shape as case 1, with layout 2131492902 and RecyclerView 2131296706. Unlike
                // case 1, text 2131296841 is captured, and cases 15 and 16 do the same.
                View inflate11 = ((LevelsActivity) this.activity).getLayoutInflater().inflate(2131492902, null, false);
                int levelsMissingId = 2131296526;
                ImageView imageView26 = (ImageView) ViewBindings.findChildViewById(inflate11, 2131296526);
                if (imageView26 != null) {
                    levelsMissingId = 2131296534;
                    ShapeableImageView shapeableImageView10 = (ShapeableImageView) ViewBindings.findChildViewById(inflate11, 2131296534);
                    if (shapeableImageView10 != null) {
                        RelativeLayout relativeLayout11 = (RelativeLayout) inflate11;
                        levelsMissingId = 2131296706;
                        RecyclerView recyclerView5 = (RecyclerView) ViewBindings.findChildViewById(inflate11, 2131296706);
                        if (recyclerView5 != null) {
                            levelsMissingId = 2131296810;
                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate11, 2131296810)) != null) {
                                levelsMissingId = 2131296841;
                                MaterialTextView materialTextView9 = (MaterialTextView) ViewBindings.findChildViewById(inflate11, 2131296841);
                                if (materialTextView9 != null) {
                                    // Five arguments: the root, the image, the shapeable image,
                                    // the list, and the text view as the last argument.
                                    return new LevelsBinding(relativeLayout11, imageView26, shapeableImageView10, recyclerView5, materialTextView9);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate11.getResources().getResourceName(levelsMissingId)));
            case 11:
                Intrinsics.checkNotNullExpressionValue(((MainActivity) this.owner).getLayoutInflater(), "getLayoutInflater(...)");
                // Layout 2131492903 casts its root only in the return statement, so the cast
                // happens after all eleven lookups succeed.
                View inflate12 = ((MainActivity) this.activity).getLayoutInflater().inflate(2131492903, null, false);
                int mainMissingId = 2131296385;
                // Card 2131296385 and LinearLayout 2131296477 are required but not kept. The same
                // card id is checked only in cases 0, 5 and 7.
                if (((MaterialCardView) ViewBindings.findChildViewById(inflate12, 2131296385)) != null) {
                    mainMissingId = 2131296477;
                    if (((LinearLayout) ViewBindings.findChildViewById(inflate12, 2131296477)) != null) {
                        mainMissingId = 2131296527;
                        // The five images 2131296527, 2131296536, 2131296540, 2131296541 and
                        // 2131296543 are all kept. None of them shares an id with the images in
                        // the other cases.
                        ImageView imageView27 = (ImageView) ViewBindings.findChildViewById(inflate12, 2131296527);
                        if (imageView27 != null) {
                            mainMissingId = 2131296536;
                            ImageView imageView28 = (ImageView) ViewBindings.findChildViewById(inflate12, 2131296536);
                            if (imageView28 != null) {
                                mainMissingId = 2131296540;
                                ImageView imageView29 = (ImageView) ViewBindings.findChildViewById(inflate12, 2131296540);
                                if (imageView29 != null) {
                                    mainMissingId = 2131296541;
                                    ImageView imageView30 = (ImageView) ViewBindings.findChildViewById(inflate12, 2131296541);
                                    if (imageView30 != null) {
                                        mainMissingId = 2131296543;
                                        ImageView imageView31 = (ImageView) ViewBindings.findChildViewById(inflate12, 2131296543);
                                        if (imageView31 != null) {
                                            mainMissingId = 2131296556;
                                            // The four LinearLayouts 2131296556 to 2131296559 are
                                            // searched in ascending id order. All four are passed
                                            // to the binding after the five images.
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate12, 2131296556);
                                            if (linearLayout != null) {
                                                mainMissingId = 2131296557;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate12, 2131296557);
                                                if (linearLayout2 != null) {
                                                    mainMissingId = 2131296558;
                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate12, 2131296558);
                                                    if (linearLayout3 != null) {
                                                        mainMissingId = 2131296559;
                                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate12, 2131296559);
                                                        if (linearLayout4 != null) {
                                                            // Ten arguments: the root cast in place, the five
                                                            // images, and then the four LinearLayouts.
                                                            return new MainBinding((RelativeLayout) inflate12, imageView27, imageView28, imageView29, imageView30, imageView31, linearLayout, linearLayout2, linearLayout3, linearLayout4);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: if image 2131296540 is missing, mainMissingId is 2131296540 here, and
                // the two remaining images and the four LinearLayouts are never searched.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate12.getResources().getResourceName(mainMissingId)));
            case 12:
                Intrinsics.checkNotNullExpressionValue(((MapsActivity) this.owner).getLayoutInflater(), "getLayoutInflater(...)");
                // Same shape as case 1, with layout 2131492904 and RecyclerView 2131296707. The
                // binding receives the root, the image, the shapeable image and the list.
                View inflate13 = ((MapsActivity) this.activity).getLayoutInflater().inflate(2131492904, null, false);
                int mapsMissingId = 2131296526;
                ImageView imageView32 = (ImageView) ViewBindings.findChildViewById(inflate13, 2131296526);
                if (imageView32 != null) {
                    mapsMissingId = 2131296534;
                    ShapeableImageView shapeableImageView11 = (ShapeableImageView) ViewBindings.findChildViewById(inflate13, 2131296534);
                    if (shapeableImageView11 != null) {
                        RelativeLayout relativeLayout12 = (RelativeLayout) inflate13;
                        mapsMissingId = 2131296707;
                        RecyclerView recyclerView6 = (RecyclerView) ViewBindings.findChildViewById(inflate13, 2131296707);
                        if (recyclerView6 != null) {
                            mapsMissingId = 2131296810;
                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate13, 2131296810)) != null) {
                                mapsMissingId = 2131296841;
                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate13, 2131296841)) != null) {
                                    return new MapsBinding(relativeLayout12, imageView32, shapeableImageView11, recyclerView6);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate13.getResources().getResourceName(mapsMissingId)));
            case 13:
                Intrinsics.checkNotNullExpressionValue(((ParachutesActivity) this.owner).getLayoutInflater(), "getLayoutInflater(...)");
                // Same shape as case 1, with layout 2131492905 and RecyclerView 2131296708. The
                // RelativeLayout and the text view are required but not stored.
                View inflate14 = ((ParachutesActivity) this.activity).getLayoutInflater().inflate(2131492905, null, false);
                int parachutesMissingId = 2131296526;
                ImageView imageView33 = (ImageView) ViewBindings.findChildViewById(inflate14, 2131296526);
                if (imageView33 != null) {
                    parachutesMissingId = 2131296534;
                    ShapeableImageView shapeableImageView12 = (ShapeableImageView) ViewBindings.findChildViewById(inflate14, 2131296534);
                    if (shapeableImageView12 != null) {
                        RelativeLayout relativeLayout13 = (RelativeLayout) inflate14;
                        parachutesMissingId = 2131296708;
                        RecyclerView recyclerView7 = (RecyclerView) ViewBindings.findChildViewById(inflate14, 2131296708);
                        if (recyclerView7 != null) {
                            parachutesMissingId = 2131296810;
                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate14, 2131296810)) != null) {
                                parachutesMissingId = 2131296841;
                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate14, 2131296841)) != null) {
                                    return new ParachutesBinding(relativeLayout13, imageView33, shapeableImageView12, recyclerView7);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate14.getResources().getResourceName(parachutesMissingId)));
            case 14:
                Intrinsics.checkNotNullExpressionValue(((PetsActivity) this.owner).getLayoutInflater(), "getLayoutInflater(...)");
                // Same shape as case 1, with layout 2131492906 and RecyclerView 2131296709. Four
                // binding arguments, as in case 1.
                View inflate15 = ((PetsActivity) this.activity).getLayoutInflater().inflate(2131492906, null, false);
                int petsMissingId = 2131296526;
                ImageView imageView34 = (ImageView) ViewBindings.findChildViewById(inflate15, 2131296526);
                if (imageView34 != null) {
                    petsMissingId = 2131296534;
                    ShapeableImageView shapeableImageView13 = (ShapeableImageView) ViewBindings.findChildViewById(inflate15, 2131296534);
                    if (shapeableImageView13 != null) {
                        RelativeLayout relativeLayout14 = (RelativeLayout) inflate15;
                        petsMissingId = 2131296709;
                        RecyclerView recyclerView8 = (RecyclerView) ViewBindings.findChildViewById(inflate15, 2131296709);
                        if (recyclerView8 != null) {
                            petsMissingId = 2131296810;
                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate15, 2131296810)) != null) {
                                petsMissingId = 2131296841;
                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate15, 2131296841)) != null) {
                                    return new PetsBinding(relativeLayout14, imageView34, shapeableImageView13, recyclerView8);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate15.getResources().getResourceName(petsMissingId)));
            case 15:
                Intrinsics.checkNotNullExpressionValue(((PrefLevelActivity) this.owner).getLayoutInflater(), "getLayoutInflater(...)");
                // Same as case 10 except for layout 2131492907 and RecyclerView 2131296710. Text
                // 2131296841 is kept as the fifth argument.
                View inflate16 = ((PrefLevelActivity) this.activity).getLayoutInflater().inflate(2131492907, null, false);
                int prefLevelMissingId = 2131296526;
                ImageView imageView35 = (ImageView) ViewBindings.findChildViewById(inflate16, 2131296526);
                if (imageView35 != null) {
                    prefLevelMissingId = 2131296534;
                    ShapeableImageView shapeableImageView14 = (ShapeableImageView) ViewBindings.findChildViewById(inflate16, 2131296534);
                    if (shapeableImageView14 != null) {
                        RelativeLayout relativeLayout15 = (RelativeLayout) inflate16;
                        prefLevelMissingId = 2131296710;
                        RecyclerView recyclerView9 = (RecyclerView) ViewBindings.findChildViewById(inflate16, 2131296710);
                        if (recyclerView9 != null) {
                            prefLevelMissingId = 2131296810;
                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate16, 2131296810)) != null) {
                                prefLevelMissingId = 2131296841;
                                MaterialTextView materialTextView10 = (MaterialTextView) ViewBindings.findChildViewById(inflate16, 2131296841);
                                if (materialTextView10 != null) {
                                    return new PrefLevelBinding(relativeLayout15, imageView35, shapeableImageView14, recyclerView9, materialTextView10);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate16.getResources().getResourceName(prefLevelMissingId)));
            case 16:
                Intrinsics.checkNotNullExpressionValue(((RankActivity) this.owner).getLayoutInflater(), "getLayoutInflater(...)");
                // Same as case 10 except for layout 2131492908 and RecyclerView 2131296711. The
                // text view is captured and passed on.
                View inflate17 = ((RankActivity) this.activity).getLayoutInflater().inflate(2131492908, null, false);
                int rankMissingId = 2131296526;
                ImageView imageView36 = (ImageView) ViewBindings.findChildViewById(inflate17, 2131296526);
                if (imageView36 != null) {
                    rankMissingId = 2131296534;
                    ShapeableImageView shapeableImageView15 = (ShapeableImageView) ViewBindings.findChildViewById(inflate17, 2131296534);
                    if (shapeableImageView15 != null) {
                        RelativeLayout relativeLayout16 = (RelativeLayout) inflate17;
                        rankMissingId = 2131296711;
                        RecyclerView recyclerView10 = (RecyclerView) ViewBindings.findChildViewById(inflate17, 2131296711);
                        if (recyclerView10 != null) {
                            rankMissingId = 2131296810;
                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate17, 2131296810)) != null) {
                                rankMissingId = 2131296841;
                                MaterialTextView materialTextView11 = (MaterialTextView) ViewBindings.findChildViewById(inflate17, 2131296841);
                                if (materialTextView11 != null) {
                                    return new RankBinding(relativeLayout16, imageView36, shapeableImageView15, recyclerView10, materialTextView11);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate17.getResources().getResourceName(rankMissingId)));
            case 17:
                Intrinsics.checkNotNullExpressionValue(((SplashActivity) this.owner).getLayoutInflater(), "getLayoutInflater(...)");
                // Layout 2131492909 has the shortest chain. Image 2131296524 and
                // LottieAnimationView 2131296755 must both exist, yet neither is kept.
                View inflate18 = ((SplashActivity) this.activity).getLayoutInflater().inflate(2131492909, null, false);
                int splashMissingId = 2131296524;
                if (((ImageView) ViewBindings.findChildViewById(inflate18, 2131296524)) != null) {
                    RelativeLayout relativeLayout17 = (RelativeLayout) inflate18;
                    splashMissingId = 2131296755;
                    if (((LottieAnimationView) ViewBindings.findChildViewById(inflate18, 2131296755)) != null) {
                        // SplashBinding receives only the root. The two lookups above serve purely
                        // as presence checks.
                        return new SplashBinding(relativeLayout17);
                    }
                }
                // Names 2131296524 if the image is absent and 2131296755 otherwise. The root cast
                // between them can only throw once the image has been found.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate18.getResources().getResourceName(splashMissingId)));
            case 18:
                Intrinsics.checkNotNullExpressionValue(((VehiclesActivity) this.owner).getLayoutInflater(), "getLayoutInflater(...)");
                // Same shape as case 1, with layout 2131492910 and RecyclerView 2131296712. Four
                // binding arguments.
                View inflate19 = ((VehiclesActivity) this.activity).getLayoutInflater().inflate(2131492910, null, false);
                int vehiclesMissingId = 2131296526;
                ImageView imageView37 = (ImageView) ViewBindings.findChildViewById(inflate19, 2131296526);
                if (imageView37 != null) {
                    vehiclesMissingId = 2131296534;
                    ShapeableImageView shapeableImageView16 = (ShapeableImageView) ViewBindings.findChildViewById(inflate19, 2131296534);
                    if (shapeableImageView16 != null) {
                        RelativeLayout relativeLayout18 = (RelativeLayout) inflate19;
                        vehiclesMissingId = 2131296712;
                        RecyclerView recyclerView11 = (RecyclerView) ViewBindings.findChildViewById(inflate19, 2131296712);
                        if (recyclerView11 != null) {
                            vehiclesMissingId = 2131296810;
                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate19, 2131296810)) != null) {
                                vehiclesMissingId = 2131296841;
                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate19, 2131296841)) != null) {
                                    return new VehiclesBinding(relativeLayout18, imageView37, shapeableImageView16, recyclerView11);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate19.getResources().getResourceName(vehiclesMissingId)));
            case 19:
                Intrinsics.checkNotNullExpressionValue(((WeaponsActivity) this.owner).getLayoutInflater(), "getLayoutInflater(...)");
                // Same shape as case 1, with layout 2131492911 and RecyclerView 2131296713, the
                // highest list id in this switch.
                View inflate20 = ((WeaponsActivity) this.activity).getLayoutInflater().inflate(2131492911, null, false);
                int weaponsMissingId = 2131296526;
                ImageView imageView38 = (ImageView) ViewBindings.findChildViewById(inflate20, 2131296526);
                if (imageView38 != null) {
                    weaponsMissingId = 2131296534;
                    ShapeableImageView shapeableImageView17 = (ShapeableImageView) ViewBindings.findChildViewById(inflate20, 2131296534);
                    if (shapeableImageView17 != null) {
                        RelativeLayout relativeLayout19 = (RelativeLayout) inflate20;
                        weaponsMissingId = 2131296713;
                        RecyclerView recyclerView12 = (RecyclerView) ViewBindings.findChildViewById(inflate20, 2131296713);
                        if (recyclerView12 != null) {
                            weaponsMissingId = 2131296810;
                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate20, 2131296810)) != null) {
                                weaponsMissingId = 2131296841;
                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate20, 2131296841)) != null) {
                                    return new WeaponsBinding(relativeLayout19, imageView38, shapeableImageView17, recyclerView12);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate20.getResources().getResourceName(weaponsMissingId)));
            // Reached for any bindingId outside 0 to 19. An unmapped id therefore builds a
            // WelcomeBinding instead of failing, provided owner and activity are WelcomeActivity
            // instances; otherwise the casts throw ClassCastException.
            default:
                Intrinsics.checkNotNullExpressionValue(((WelcomeActivity) this.owner).getLayoutInflater(), "getLayoutInflater(...)");
                // Layout 2131492912 has four required views, and all of them are kept. Unlike most
                // cases, no view is checked only.
                View inflate21 = ((WelcomeActivity) this.activity).getLayoutInflater().inflate(2131492912, null, false);
                int welcomeMissingId = 2131296375;
                MaterialButton materialButton9 = (MaterialButton) ViewBindings.findChildViewById(inflate21, 2131296375);
                if (materialButton9 != null) {
                    welcomeMissingId = 2131296544;
                    ImageView imageView39 = (ImageView) ViewBindings.findChildViewById(inflate21, 2131296544);
                    if (imageView39 != null) {
                        RelativeLayout relativeLayout20 = (RelativeLayout) inflate21;
                        welcomeMissingId = 2131296844;
                        MaterialTextView materialTextView12 = (MaterialTextView) ViewBindings.findChildViewById(inflate21, 2131296844);
                        if (materialTextView12 != null) {
                            welcomeMissingId = 2131296845;
                            MaterialTextView materialTextView13 = (MaterialTextView) ViewBindings.findChildViewById(inflate21, 2131296845);
                            if (materialTextView13 != null) {
                                // Five arguments: the root, the button, image 2131296544, and text
                                // views 2131296844 and 2131296845.
                                return new WelcomeBinding(relativeLayout20, materialButton9, imageView39, materialTextView12, materialTextView13);
                            }
                        }
                    }
                }
                // Names the first failed id, in the order 2131296375, 2131296544, 2131296844,
                // 2131296845.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate21.getResources().getResourceName(welcomeMissingId)));
        }
    }
}
