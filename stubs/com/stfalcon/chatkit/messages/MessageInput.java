/*
 * Stand-in for com.stfalcon.chatkit.messages.MessageInput (chatkit is not served): an attach
 * button, a text field and a send button. Send hands the text to the InputListener and clears
 * the field when the listener accepts it. Only the members the app calls.
 */
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class MessageInput extends LinearLayout {

    public interface InputListener {
        boolean onSubmit(CharSequence input);
    }

    public interface AttachmentsListener {
        void onAddAttachments();
    }

    private final EditText input;
    private final ImageButton attachment;
    private InputListener inputListener;
    private AttachmentsListener attachmentsListener;

    public MessageInput(Context context) {
        this(context, null);
    }

    public MessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        attachment = button(android.R.drawable.ic_input_add);
        attachment.setVisibility(GONE);
        attachment.setOnClickListener(v -> attachmentsListener.onAddAttachments());
        input = new EditText(context);
        input.setMaxLines(5);
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        // Send stays active for empty text and passes it on; chatkit's send button is disabled
        // until something is typed.
        button(android.R.drawable.ic_menu_send).setOnClickListener(v -> {
            if (inputListener != null && inputListener.onSubmit(input.getText())) input.setText("");
        });
    }

    private ImageButton button(int icon) {
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(icon);
        button.setBackgroundColor(0);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return button;
    }

    public void setInputListener(InputListener listener) {
        inputListener = listener;
    }

    public void setAttachmentsListener(AttachmentsListener listener) {
        attachmentsListener = listener;
        // Shown only while a listener is set; chatkit takes this from a layout attribute.
        attachment.setVisibility(listener == null ? GONE : VISIBLE);
    }
}
