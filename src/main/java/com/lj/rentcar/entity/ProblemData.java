/*
 * Questions and answers from the bundled asset, kept as a list of Problem pairs.
 */
package com.lj.rentcar.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The questions and answers of assets/problem.json.
 */
public class ProblemData {
    /**
     * Starts as an empty list, not null, so a loop over getList runs zero times if the asset fills
     * in nothing.
     */
    private List<Problem> list = new ArrayList<>();

    public List<Problem> getList() {
        return list;
    }

    public static class Problem {
        private String question;
        private String answer;

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }
    }
}
