package com.selsatra.mentions

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.linkedin.android.spyglass.mentions.MentionSpanConfig
import com.linkedin.android.spyglass.mentions.Mentionable
import com.linkedin.android.spyglass.mentions.MentionsEditable
import com.linkedin.android.spyglass.suggestions.SuggestionsAdapter
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsResultListener
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.linkedin.android.spyglass.ui.MentionsEditText

/**
 * Compound input view that wires a MentionsEditText to a suggestions ListView, acting as its own
 * tokenizer receiver, result listener and visibility manager.
 */
class Mentions @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), QueryTokenReceiver, SuggestionsResultListener, SuggestionsVisibilityManager {

    //widgets
    private lateinit var mentionsEditText: MentionsEditText
    private lateinit var suggestionsList: ListView
    private lateinit var sendButton:ImageView
    private lateinit var clReplyInfo:View
    private lateinit var tvReplyInfo:TextView
    private lateinit var ivReplyRemove:ImageView

    var text: MentionsEditable
    get() = mentionsEditText.text as MentionsEditable
    set(text) {
        mentionsEditText.setText(text)
    }

    // listeners and model
    private var replyModel: MentionsModelReply? = null
    internal lateinit var hostQueryTokenReceiver: QueryTokenReceiver
    private lateinit var suggestionsAdapter: SuggestionsAdapter
    private var mWaitingForFirstResult = false
    private var mOriginalInputType = InputType.TYPE_CLASS_TEXT

    /**
     * Runs during construction, so every lateinit view below is assigned before any public method
     * can be called.
     */
    init {
        init(context, attrs, defStyleAttr)
    }

    private fun initViews(){
        mentionsEditText = findViewById(R.id.mentionsEditText)
        suggestionsList = findViewById(R.id.suggestions_list)
        sendButton = findViewById(R.id.imButtonSend)
        clReplyInfo = findViewById(R.id.clReplyInfo)
        tvReplyInfo = findViewById(R.id.tvReplyInfo)
        ivReplyRemove = findViewById(R.id.ivReplyRemove)
    }

    fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {

        // inflate layout
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this layout must happen before initViews, since findViewById only sees
        // views already inflated as children.
        inflater.inflate(R.layout.view, this, true)

        // factory for producing corresponding lists
        val suggestionsListBuilder = MentionsSuggestionsListBuilder()

        // Instantiate the Tokenizer - this is responsible for chunking the individual
        // words/phrases which are used to query the data source(s)
        val tokenizerConfig = WordTokenizerConfig.Builder().setMaxNumKeywords(2).build()
        // With at most two keywords, a query such as "ann lee" still forms one token, while a
        // third word ends the query.
        val tokenizer = WordTokenizer(tokenizerConfig)

        initViews()

        // parse style attributes
        mentionsEditText.setMentionSpanConfig(parseMentionSpanConfigFromAttributes(attrs, defStyleAttr))

        // the tokenizer splits the input text into query tokens
        mentionsEditText.setTokenizer(tokenizer)
        // the SuggestionsVisibilityManager informs us whether the suggestions list is currently being shown
        mentionsEditText.setSuggestionsVisibilityManager(this)
        // the QueryTokenReceiver is the first to receive query tokens in order to notify other listeners
        mentionsEditText.setQueryTokenReceiver(this)
        // Tapping a suggestion inserts the mention without the typed prefix character.
        mentionsEditText.setAvoidPrefixOnTap(true)

        suggestionsAdapter = SuggestionsAdapter(context, this, suggestionsListBuilder)
        suggestionsList.adapter = suggestionsAdapter

        // need to bind an onItemClickListener to insert the selected Mentionable into the EditText
        suggestionsList.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            val mentionable = suggestionsAdapter.getItem(position) as Mentionable
            // The adapter is cleared only after the item is read, since position indexes its
            // current contents.
            mentionsEditText.insertMention(mentionable)
            // after a mention has been inserted then the suggestions list
            // should be reset until a new query token is received
            suggestionsAdapter.clear()
            // The trailing space moves the cursor past the mention so further typing is not read
            // as part of the query.
            mentionsEditText.append(" ")
        }

        ivReplyRemove.setOnClickListener {
            clear()
        }
    }

    /**
     * Drops the reply state and empties the input, then hides the keyboard; used for remove, send
     * and a null reply.
     */
    private fun clear(){
        clReplyInfo.visibility = View.GONE
        replyModel = null

        mentionsEditText.setText("")
        mentionsEditText.clearFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // HIDE_NOT_ALWAYS leaves a keyboard that the user opened explicitly showing.
        imm.hideSoftInputFromWindow(mentionsEditText.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * With no attrs the builder keeps its own defaults; -1 is the fallback for any colour
     * attribute that is absent.
     */
    private fun parseMentionSpanConfigFromAttributes(attrs: AttributeSet?, defStyleAttr: Int): MentionSpanConfig {
        val builder = MentionSpanConfig.Builder()

        attrs?.let {
            val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.RichEditorView, defStyleAttr, 0)
            builder.setMentionTextColor(attributes.getColor(R.styleable.RichEditorView_mentionTextColor, -1))
            builder.setMentionTextBackgroundColor(attributes.getColor(R.styleable.RichEditorView_mentionTextBackgroundColor, -1))
            builder.setSelectedMentionTextColor(attributes.getColor(R.styleable.RichEditorView_selectedMentionTextColor, -1))
            builder.setSelectedMentionTextBackgroundColor(attributes.getColor(R.styleable.RichEditorView_selectedMentionTextBackgroundColor, -1))
            // The TypedArray must be recycled once all values are read, and never used after this.
            attributes.recycle()
        }

        return builder.build()
    }

    /**
     * Updates the suggestions list based on the current query token and associated bucket
     *
     * @param result the result that contains a list of suggestions and the query that produced it
     */
    override fun onReceiveSuggestionsResult(result: SuggestionsResult, bucket: String) {
        // request the Adapter to display the current suggestions
        post {
            // The result may arrive off the UI thread, so adapter changes are posted to this view.
            suggestionsAdapter!!.addSuggestions(result, bucket, mentionsEditText!!)
            if (mWaitingForFirstResult) {
                // for first results, then focus on the list
                suggestionsList!!.setSelection(0)
                // Only the first result after a query jumps the list back to the top; later
                // batches keep the scroll position.
                mWaitingForFirstResult = false
            }
        }
    }

    /**
     * Called whenever the suggestions list should be shown or hidden, it is shown if a [QueryToken]
     * has been produced from the current input text, and that token has at least one bucket which
     * has returned a set of [Suggestible]s.
     *
     * If either of these are not satisfied, then the list is hidden.
     */
    override fun displaySuggestions(display: Boolean) {
        // Repeated calls with the same state do nothing, so the cached input type is not
        // overwritten by the no-suggestions type.
        if (display == isDisplayingSuggestions) {
            return
        }

        // show or hide the container depending on whether or not there are suggestions to show
        if (display) {
            // spelling suggestions should be disabled during this time to prevent spans appearing
            // DISABLE autocorrect
            disableSpellingSuggestions(true)
            suggestionsList!!.visibility = View.VISIBLE
        } else {
            // RESTORE original input type -- should enable autocorrect
            disableSpellingSuggestions(false)
            suggestionsList!!.visibility = View.GONE
        }
        // The list changes between VISIBLE and GONE, so the parent has to measure again.
        requestLayout()
        invalidate()
    }

    /**
     * Updates the [EditText]'s input type.
     *
     * @param disable If set, will disable spelling suggestions (autocorrect). Otherwise this will
     * restore the input type cached when suggestions were disabled.
     */
    private fun disableSpellingSuggestions(disable: Boolean) {
        // Preserve the selection in order to update the input type immediately
        val selectionStart = mentionsEditText!!.selectionStart
        val selectionEnd = mentionsEditText!!.selectionEnd
        // With no selection there is nothing to restore, so the input type is left as it is.
        if (selectionStart == -1 || selectionEnd == -1) {
            return
        }

        // Original input type cached
        if (disable) {
            // This is cached only on disable, so the restore puts back the type from before
            // suggestions were shown.
            mOriginalInputType = mentionsEditText!!.inputType
        }

        // Update the input type
        mentionsEditText!!.setRawInputType(
                if (disable) InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS else mOriginalInputType
        )

        // Must reset the selection to the previous value immediately after updating the input type
        mentionsEditText!!.setSelection(selectionStart, selectionEnd)
    }

    // Whether the suggestions list is currently shown
    override fun isDisplayingSuggestions(): Boolean {
        return suggestionsList!!.visibility == View.VISIBLE
    }

    /**
     * Returns no buckets itself; buckets come from the host receiver, and queries are dropped
     * until one is set.
     */
    override fun onQueryReceived(queryToken: QueryToken): List<String> {
        if (this::hostQueryTokenReceiver.isInitialized) {
            suggestionsAdapter!!.notifyQueryTokenReceived(
                    queryToken, hostQueryTokenReceiver!!.onQueryReceived(queryToken)
            )
        }
        return emptyList()
    }

    fun setReply(model: MentionsModelReply?){
        if (model != null){
            replyModel = model
            mentionsEditText.setText("")
            // The reply target goes in as a mention span with no query token, so it survives as a
            // mention in the sent text.
            mentionsEditText.insertMentionWithoutToken(model)
            mentionsEditText.append(" ")
            mentionsEditText.requestFocus()
            tvReplyInfo.text = "Reply to ${model.getSuggestiblePrimaryText()}"
            clReplyInfo.visibility = View.VISIBLE

            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // showSoftInput returns a non-null Boolean, so this elvis fallback is never reached; a
            // false return also leaves the reply shown.
            imm.showSoftInput(mentionsEditText, 1)?: clear()
        }else clear()
    }

    /**
     * Add a [QueryTokenReceiver] as an external listener of query tokens received from the [MentionsEditText]
     *
     * @param client the receiver to add
     */
    fun setQueryTokenReceiver(client: QueryTokenReceiver) {
        hostQueryTokenReceiver = client
    }

    /**
     * Each send passes the text with mentions in [id|name] form and the reply id (null when there
     * is no reply), then resets the input.
     */
    fun setOnListenerSend(listener:(message:String, parentId: String?)->Unit){
        sendButton.setOnClickListener {
            listener(
                getMessageText(),
                replyModel?.id
            )
            clear()
        }
    }

    private fun getMessageText():String{
        var text = mentionsEditText.text.toString()
        var searchFrom = 0
        replyModel?.run{
            // Only the first occurrence is rewritten, so a name that appears earlier as plain text
            // gets the markup in place of the mention. Mentions are looked for after this markup.
            val markup = "[$userId|$userName]"
            val at = text.indexOf(userName)
            if (at >= 0) {
                text = text.replaceRange(at, at + userName.length, markup)
                searchFrom = at + markup.length
            }
        }
        val mentionsText = mentionsEditText.getMentionsText()
        val spans = mentionsText.mentionSpans.sortedBy { mentionsText.getSpanStart(it) }
        for (span in spans) {
            (span.mention as? MentionsModelUser)?.run {
                // Spans are handled in their order in the text, each search starting after the
                // previous markup, so two mentions with the same name each take one occurrence.
                val markup = "[$id|$name]"
                val at = text.indexOf(name, searchFrom)
                if (at >= 0) {
                    text = text.replaceRange(at, at + name.length, markup)
                    searchFrom = at + markup.length
                }
            }
        }
        return text
    }

    companion object {
        /**
         * Keeps only MentionsModel items and converts each to a MentionsModelUser; any other item
         * is silently dropped.
         */
        fun getSuggestionsResultByAny(queryToken:QueryToken, suggestions:List<Any>):SuggestionsResult{
            return SuggestionsResult(queryToken, ArrayList<MentionsModelUser>().also { list->
                suggestions.forEach {
                    if (it is MentionsModel){
                        list.add(MentionsModelUser(
                                it.mentionId,
                                it.mentionName,
                                it.mentionSubtitle,
                                it.mentionIcon
                        ))
                    }
                }
            }
        )
    }
}
}
