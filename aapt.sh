#!/usr/bin/env bash
# Called by Maven (pom.xml, generate-sources) with the path of Debian's framework-res.apk.
# Unpacks the aar libraries copied to target/aar, puts their classes in target/classes, and
# compiles the app's resources with theirs through Debian's aapt: R for the app and for each
# library into target/generated-sources/r, the binary resources that Robolectric loads into
# target/resources.apk.
set -e
framework=$1
cd "$(dirname "$0")/target"
rm -rf aar-unpacked generated-sources/r
mkdir -p classes generated-sources/r aar-unpacked
res=() packages=()
for aar in aar/*.aar; do
  lib=aar-unpacked/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$lib"
  [ ! -f "$lib/classes.jar" ] || unzip -qo "$lib/classes.jar" -d classes
  if [ -n "$(ls -A "$lib/res" 2>/dev/null)" ]; then
    res+=(-S "$lib/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)")
  fi
done
# What aapt v1 does not read in these libraries as they come: res/*-v31 (new system colours),
# <id name>, format on android: attributes, percent dimens, and @id/ before its definition.
rm -rf aar-unpacked/*/res/*-v31
find aar-unpacked -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
  -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
find aar-unpacked -path '*/res/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" -A ../src/main/assets \
  -I "$framework" -J generated-sources/r -F resources.apk --extra-packages "$(IFS=:; echo "${packages[*]}")"
