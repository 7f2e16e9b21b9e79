/*
 * Pairs an option's display text with its id; MatrixFragment builds one per row or column option.
 */
package com.pelteza.survey360;

class Option {
    String content = "", Id = "";

    public Option(String content, String id) {
        this.content = content;
        this.Id = id;
    }

    void setContent(String content) {
        this.content = content;
    }

    String getContent() {
        return content;
    }

    void setId(String id) {
        this.Id = id;
    }

    String getId() {
        return Id;
    }

}
