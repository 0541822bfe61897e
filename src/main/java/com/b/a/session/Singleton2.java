package com.b.a.session;

class Singleton2
{
	private static Singleton2 instance;

    /**
     * The singleton method
     *
     * @return The single instance of this class.
     */
    static Singleton2 getInstance() {
        // The instance is created lazily on the first call. OtaHttpSession takes it at
        // construction.
        if (instance == null) {
           instance = new Singleton2();
        }
        return instance;
    }

    /**
     * Singleton private constructor
     */
    private Singleton2(){
    }

    private static final String TAG = Singleton2.class.getName();

}
