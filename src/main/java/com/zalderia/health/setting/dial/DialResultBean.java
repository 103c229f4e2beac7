/*
 * Models a dial list response: a code, a message and a list of Data entries, each describing one
 * dial with its size, file, device type and display state.
 */
package com.zalderia.health.setting.dial;

import java.util.ArrayList;
import java.util.List;

public class DialResultBean {

    public int code;
    public String message;
	public List<Data> data = new ArrayList<>();

    /**
     * Each call returns a new Data with default values, not an element of the data list.
     */
    public Data getData() {
        return new Data();
    }

    public class Data {

        public int dialplateId;
        public int height;
        public int width;
        public String name;
        public String fileName;
        public int blockNumber;
        public boolean isDelete;
        public String deviceType;
        public int state;
		public boolean isUpdate;
		public int progress;
		public int dialVersion;
		public boolean enable = true;
		public boolean isCanDelete;
    }
}
