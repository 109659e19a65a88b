package com.dalmevel.ui.activity.useractivity;

public class SuccessBean {

    /** Text for most services; screens that read only ret also parse list and page answers, kept here as their JSON text. */
    @com.google.gson.annotations.JsonAdapter(AnyText.class)
    private String data;
    private String msg;
    private String ret;

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getRet() {
        return ret;
    }

    static class AnyText extends com.google.gson.TypeAdapter<String> {
        @Override
        public void write(com.google.gson.stream.JsonWriter out, String value) throws java.io.IOException {
            out.value(value);
        }

        @Override
        public String read(com.google.gson.stream.JsonReader in) {
            com.google.gson.JsonElement e = com.google.gson.JsonParser.parseReader(in);
            return e.isJsonPrimitive() ? e.getAsString() : e.isJsonNull() ? null : e.toString();
        }
    }
}
