/*
 * Shows one FAQ entry inside the shared page template, filling the question and answer views from
 * the "question" and "answer" extras of the launching intent.
 */
package com.smart.mobile.main;

import android.os.Bundle;
import android.widget.ImageView;

import com.smart.mobile.R;
import com.smart.mobile.common.ResourceUtility;
import com.smart.mobile.ui.ITextView;

public class FAQsResponse extends MainTemplateMng {

    public FAQsResponse() {
        super(R.layout.faq_response_activity, R.string.Page_title_FAQs);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: the template inflates the FAQ layout into its container here, and the
        // view lookups below find nothing before that.
        super.onCreate(savedInstanceState);
        ImageView iFaq = findViewById(R.id.faqImage);
        ResourceUtility.circleColor(iFaq, R.drawable.img_faq);
        String qustion = getIntent().getStringExtra("question");       //qustion" as a parameter from previous screen
        String answer = getIntent().getStringExtra("answer");
        ITextView textviewQustion = findViewById(R.id.textviewQustion);         //showing the getting data
        ITextView textviewAnswer = findViewById(R.id.textviewAnswer);
        textviewQustion.setText(qustion);
        textviewAnswer.setText(answer);
    }
}
