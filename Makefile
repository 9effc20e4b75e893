FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
R = src/main/java/com/FenroNex/FunnyMaths/R.java
ids = tr -d ' \t\r\n' < $(1) | grep -o 'finalint[^;]*'

all:
	mkdir -p target/classes target/gen
	javac -d target/classes $(R)
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -J target/gen -F target/res.apk

test: all
	$(call ids,target/gen/R.java) > target/aapt-ids
	$(call ids,$(R)) | diff - target/aapt-ids
	aapt dump badging target/res.apk | grep "^application-label:'FunnyMaths'$$"

.PHONY: all test
