package group.amgn.khadamatpishkhan.changename;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Groups the digits of a field with commas while the user types (12500 shows as 12,500), then
 * tells the callback, if any, which field changed.
 */
public class ThousandsSeparatorWatcher implements TextWatcher {

    public interface FieldChangeCallback {
        void onFieldChanged(int fieldId, EditText editText);
    }

    private final EditText editText;
    private final int fieldId;
    private final FieldChangeCallback callback;

    public ThousandsSeparatorWatcher(EditText editText) {
        this(editText, 0, null);
    }

    public ThousandsSeparatorWatcher(EditText editText, int fieldId, FieldChangeCallback callback) {
        this.editText = editText;
        this.fieldId = fieldId;
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String grouped = group(s.toString());
        if (!grouped.equals(s.toString())) {
            editText.removeTextChangedListener(this);
            editText.setText(grouped);
            editText.setSelection(grouped.length());
            editText.addTextChangedListener(this);
        }
        if (callback != null)
            callback.onFieldChanged(fieldId, editText);
    }

    /**
     * Puts a comma before every third digit of the whole part, counted from its end; a decimal
     * part is kept as typed.
     */
    static String group(String text) {
        String plain = text.replace(",", "");
        int dot = plain.indexOf('.');
        String whole = dot < 0 ? plain : plain.substring(0, dot);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < whole.length(); i++) {
            if (i > 0 && (whole.length() - i) % 3 == 0 && Character.isDigit(whole.charAt(i - 1)))
                out.append(',');
            out.append(whole.charAt(i));
        }
        return dot < 0 ? out.toString() : out + plain.substring(dot);
    }
}
