/*
 * Robolectric checks of the generated binding mapper against R and BR. Each layout the mapper
 * knows by its "layout/<name>_0" tag must resolve to its own R.layout id. It must also inflate
 * into the binding class named by camel-casing the layout name. Every BR field's id must convert
 * back to that field's name. Both tests pin counts, so adding or removing a bound layout or a BR
 * id makes them fail until the numbers are updated.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;

import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** The project's DataBinderMapper, as DataBindingUtil (library 1.3.1) uses it. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayerTest {

    /** Every layout the mapper names inflates into its own binding class (its tags match it). */
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapper mapper = new DataBinderMapper();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // getLayoutId answers 0 for tags it does not know, so layouts without data binding are
            // skipped here.
            int id = mapper.getLayoutId("layout/" + name + "_0");
            if (id == 0) {
                continue;
            }
            assertEquals(name, field.getInt(null), id);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            StringBuilder expected = new StringBuilder();
            for (String part : name.split("_")) {
                // Each underscore-separated part gets an upper-case first letter, e.g. "a_bc_d"
                // gives "ABcD".
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, "com.tornetix.detection.databinding." + expected + "Binding", binding.getClass().getName());
            mapped++;
        }
        // This is the number of layouts the mapper resolved, and it must change whenever a layout
        // gains or loses a binding.
        assertEquals(78, mapped);
    }

    /** The mapper's name table names each BR id as BR does (4 age, 63 item, 169 viewCtrl, ...). */
    @Test
    public void brIdsAreNamedAsInBr() throws Exception {
        Field[] fields = BR.class.getFields();
        for (Field field : fields) {
            assertEquals(field.getName(), DataBindingUtil.convertBrIdToString(field.getInt(null)));
        }
        assertEquals(174, fields.length);
    }
}
